package C8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The confirmed action of the profile avatar sheet (launched from MultiActionLambda): the avatar is removed. */
public final class ConfirmCoroutine implements Function2<Object, Object, Object> {
    private final ScreenViewModel viewModel;

    public ConfirmCoroutine(ScreenViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return AvatarJobsKt.removeAvatar(viewModel, (Continuation<? super kotlin.Unit>) continuation);
    }
}
