// Stand-in for kotlinx-coroutines-android's HandlerContext: a dispatcher that posts to an android.os.Handler.
package F5;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    public final Handler l;

    public d_2(Handler handler) {
        this.l = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        l.post(block);
    }
}
