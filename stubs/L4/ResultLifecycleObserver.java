// Stand-in for compose-destinations' result lifecycle observers: kind 0 handleCanceled, kind 1 onNavResult.
package L4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ResultLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    private final Object owner;
    private final int kind;
    private final Object captured;

    public ResultLifecycleObserver(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ResultBackNavigator backNavigator = (ResultBackNavigator) owner;
                S2.NavBackStackEntry previous = backNavigator.a.getPreviousBackStackEntry();
                if (previous != null && !previous.savedStateHandle.contains(backNavigator.canceledKey)) {
                    previous.savedStateHandle.set(backNavigator.canceledKey, Boolean.TRUE);
                }
                ((S2.NavBackStackEntry) captured).q.removeObserver(this);
            }
            return;
        }
        ResultRecipientImpl recipient = (ResultRecipientImpl) owner;
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<? super NavResult, kotlin.Unit> listener =
                    (kotlin.jvm.functions.Function1<? super NavResult, kotlin.Unit>) ((androidx.compose.runtime.MutableState<?>) captured).getValue();
            recipient.onNavResult(listener);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            recipient.a.q.removeObserver(this);
        }
    }
}
