package S6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A job of the FormViewModel (launched from MultiActionLambda). */
public final class ValidateCoroutine implements Function2<Object, Object, Object> {
    private final FormViewModel viewModel;

    public ValidateCoroutine(FormViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Change phone number and its code");
    }
}
