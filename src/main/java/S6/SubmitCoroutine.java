package S6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A job of the TextViewModel (launched from MultiActionLambda). */
public final class SubmitCoroutine implements Function2<Object, Object, Object> {
    private final TextViewModel viewModel;

    public SubmitCoroutine(TextViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Change phone number and its code");
    }
}
