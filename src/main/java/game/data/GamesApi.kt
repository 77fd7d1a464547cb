/*
 * Retrofit endpoints; games keeps the raw Response so its status code stays readable.
 */
package game.data

import game.model.GameItem
import game.model.ProgressDto
import retrofit2.Response
import retrofit2.http.GET

interface GamesApi {
    @GET("games")
    suspend fun games(): Response<List<GameItem>>

    @GET("progress")
    suspend fun progress(): ProgressDto
}
