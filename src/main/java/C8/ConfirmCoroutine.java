package C8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The confirmed action of the profile avatar sheet (launched from MultiActionLambda). */
public final class ConfirmCoroutine implements Function2<Object, Object, Object> {
    private final ScreenViewModel viewModel;

    public ConfirmCoroutine(ScreenViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Profile: the repository, its local store, the avatar upload and the avatar screen");
    }
}
