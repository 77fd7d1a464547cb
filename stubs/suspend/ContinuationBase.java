// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl of a compiled suspend function.
package suspend;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ContinuationBase completion) {
        super(completion);
    }

    private ContinuationBase(Continuation<Object> completion, boolean forward) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @SuppressWarnings("unchecked")
    public static ContinuationBase of(Continuation<?> c) {
        if (c instanceof ContinuationBase cb) return cb;
        // Resuming it passes the outcome straight to c; compiled continuations re-enter their
        // function instead.
        return new ContinuationBase((Continuation<Object>) c, true) {
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
