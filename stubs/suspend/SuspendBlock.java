// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create takes the continuation first).
package suspend;

import continuation.CallContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements CallContinuation {
    public SuspendBlock(int arity, CallContinuation completion) {
        super(arity, completion);
    }

    public abstract CallContinuation create(CallContinuation completion, Object value);

    /**
     * Kotlin's coroutine starters call this value-first create, which forwards to the
     * continuation-first one.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(CallContinuation.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
