/*
 * Turns three playthrough API calls into Result values. A non-successful response fails with
 * NotFoundException for 404 and with an HttpException wrapping the response for any other code. An
 * IOException thrown by the call also becomes a failure. fetchSnapshot copies currentScene and
 * effects from the body into a PlaythroughSnapshot, while submitAction and checkResult ignore any
 * body.
 */
package app.messages

import app.api.PlaythroughApi
import app.errors.NotFoundException
import app.model.PlaythroughSnapshot
import retrofit2.HttpException
import java.io.IOException

class PlaythroughRepository(
    private val playthroughApi: PlaythroughApi
) {
    suspend fun fetchSnapshot(playerId: Int): Result<PlaythroughSnapshot> {
        return try {
            val response = playthroughApi.snapshot(id = playerId)
            if (!response.isSuccessful) {
                // This return leaves the method from inside the try, so a 500 reply, for example,
                // yields HttpException without the body being read.
                return if (response.code() == 404) {
                    Result.failure(NotFoundException())
                } else {
                    Result.failure(HttpException(response))
                }
            }
            val body = response.body()
                ?: return Result.failure(exception.MissingBodyException())
            Result.success(
                PlaythroughSnapshot(
                    currentScene = body.currentScene,
                    effects = body.effects
                )
            )
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception, including coroutine
            // cancellation, propagates out of the method.
            Result.failure(e)
        }
    }

    suspend fun submitAction(playerId: Int): Result<Unit> {
        return try {
            val response = playthroughApi.submit(id = playerId)
            if (!response.isSuccessful) {
                return if (response.code() == 404) {
                    Result.failure(NotFoundException())
                } else {
                    Result.failure(HttpException(response))
                }
            }
            Result.success(Unit)
        } catch (e: IOException) {
            Result.failure(e)
        }
    }

    suspend fun checkResult(playerId: Int): Result<Unit> {
        return try {
            val response = playthroughApi.check(id = playerId)
            if (!response.isSuccessful) {
                return if (response.code() == 404) {
                    Result.failure(NotFoundException())
                } else {
                    Result.failure(HttpException(response))
                }
            }
            Result.success(Unit)
        } catch (e: IOException) {
            Result.failure(e)
        }
    }
}
