/*
 * Maps the games endpoint's response onto FetchResult kinds, so a collector sees an outcome rather
 * than a thrown network error. Each collection makes its own request and emits a single result,
 * unless an exception other than cancellation or I/O escapes.
 */
package game.data

import app.network.FailureKind
import app.network.FetchResult
import app.network.ResultEmpty
import app.network.ResultError
import app.network.ResultSuccess
import game.model.GameItem
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameRepository(private val api: GamesApi) {
    /** A cold flow running the games request once: no body is ResultEmpty, a failure its kind. */
    fun getGames(): Flow<FetchResult<List<GameItem>>> = flow {
        val result = try {
            val resp = api.games()
            when {
                resp.isSuccessful -> resp.body()?.let { ResultSuccess(it) } ?: ResultEmpty
                // Reached only for unsuccessful responses; status 401 becomes Unauthorized, and
                // any other failing status becomes Server.
                resp.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> ResultError(FailureKind.Unauthorized)
                else -> ResultError(FailureKind.Server)
            }
        } catch (e: CancellationException) {
            // A cancelled request is not rethrown here; it becomes a Cancelled result and is then
            // emitted.
            ResultError(FailureKind.Cancelled)
        } catch (e: IOException) {
            ResultError(FailureKind.Network)
        }
        // Emitting after the try keeps emit outside the catch blocks, so an exception thrown by a
        // downstream collector is not turned into a result.
        emit(result)
    }
}
