// Stand-in for the kotlinx-coroutines-android resume Runnable of HandlerContext.scheduleResumeAfterDelay.
package E5;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class r0_2 implements Runnable {
    private final CancellableContinuation<? super Unit> continuation;
    private final F5.d_2 dispatcher;

    public r0_2(CancellableContinuation<? super Unit> continuation, F5.d_2 dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
