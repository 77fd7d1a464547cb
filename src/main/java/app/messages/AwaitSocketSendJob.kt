/*
 * Suspends the caller until the websocket send settles, handing the continuation to the OnSent and
 * OnFailed callbacks.
 */
package app.messages

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.errors.SendFailedException
import app.socket.SocketRequest

class AwaitSocketSendJob(
    private val hub: MessageHub,
    private val request: SocketRequest
) {
    suspend fun run(): Result<Unit> = suspendCancellableCoroutine { continuation ->
        val sent = hub.gameWebSocketManager.send(
            request = request,
            onSent = OnSent(hub = hub, continuation = continuation),
            onFailed = OnFailed(continuation = continuation)
        )
        // When send returns false, the coroutine resumes at once with a SendFailedException
        // failure instead of waiting for a callback.
        if (!sent) continuation.resume(Result.failure(SendFailedException()))
    }
}
