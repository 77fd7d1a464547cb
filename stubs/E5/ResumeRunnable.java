// Stand-in for the kotlinx-coroutines-android resume Runnable of HandlerContext.scheduleResumeAfterDelay.
package E5;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeRunnable implements Runnable {
    private final CancellableContinuation<? super Unit> continuation;
    private final F5.HandlerContext dispatcher;

    public ResumeRunnable(CancellableContinuation<? super Unit> continuation, F5.HandlerContext dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
