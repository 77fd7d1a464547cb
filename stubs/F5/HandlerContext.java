// Stand-in for kotlinx-coroutines-android's HandlerContext: a dispatcher that posts to an android.os.Handler.
package F5;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerContext extends CoroutineDispatcher implements kotlinx.coroutines.Delay {
    public final Handler l;

    public HandlerContext(Handler handler) {
        this.l = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Ignores a false result from post, whereas kotlinx-coroutines-android then cancels the
        // job and runs the block on Dispatchers.IO.
        l.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        E5.ResumeRunnable block = new E5.ResumeRunnable(continuation, this);
        l.postDelayed(block, timeMillis);
        continuation.invokeOnCancellation(new app.ui.MultiActionLambda(this, 4, block));
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        return kotlinx.coroutines.Delay.DefaultImpls.invokeOnTimeout(this, time, block, context);
    }
}
