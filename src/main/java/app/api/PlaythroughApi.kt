/*
 * Retrofit endpoints of one playthrough by id. Each returns a Response, so a non-2xx status comes
 * back to the caller instead of being thrown. The submit call sends no body.
 */
package app.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PlaythroughApi {
    @GET("playthroughs/{id}")
    suspend fun snapshot(@Path("id") id: Int): Response<PlaythroughSnapshotDto>

    @POST("playthroughs/{id}/actions")
    suspend fun submit(@Path("id") id: Int): Response<Unit>

    @GET("playthroughs/{id}/result")
    suspend fun check(@Path("id") id: Int): Response<Unit>
}

/**
 * A missing key decodes as no scene and no effects.
 */
@Serializable
data class PlaythroughSnapshotDto(
    val currentScene: JsonElement? = null,
    val effects: List<JsonElement> = emptyList(),
)
