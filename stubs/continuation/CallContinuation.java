// Stand-in for kotlin.coroutines.Continuation as taken by compiled suspend blocks.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CallContinuation extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static CallContinuation of(Continuation<?> c) {
        if (c instanceof CallContinuation cc) return cc;
        Continuation<Object> target = (Continuation<Object>) c;
        return new CallContinuation() {
            public CoroutineContext getContext() {
                return target.getContext();
            }

            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
