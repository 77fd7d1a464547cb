package app.messages

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** The socket took the frame: the answered options message is no longer the pending one. */
class OnSent(
    private val hub: MessageHub,
    private val continuation: CancellableContinuation<Result<Unit>>,
) : () -> Unit {
    override fun invoke() {
        hub.pendingId = 0
        if (continuation.isActive) continuation.resume(Result.success(Unit))
    }
}

class OnFailed(
    private val continuation: CancellableContinuation<Result<Unit>>,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (continuation.isActive) continuation.resume(Result.failure(error))
    }
}
