// Stand-in for compose-destinations' ResultRecipient: takes the result another destination left on this entry.
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewModelHolder {
    public final S2.NavBackStackEntry entry;
    public final String resultKey;
    public final String canceledKey;

    public ViewModelHolder(S2.NavBackStackEntry entry, Class<?> origin, Object resultNavType) {
        this.entry = entry;
        this.resultKey = key(origin, resultNavType) + "@result";
        this.canceledKey = key(origin, resultNavType) + "@canceled";
    }

    public static String key(Class<?> origin, Object resultNavType) {
        return "compose-destinations@" + origin.getName() + "@" + resultNavType.getClass().getName();
    }

    /**
     * The listener runs at most once, when this is called; the library's recipient is composable
     * and looks for a result each time the entry's lifecycle resumes.
     */
    public void onNavResult(Function1<? super L4.NavResult, Unit> listener) {
        SavedStateHandle handle = entry.savedStateHandle;
        Object canceled = handle.remove(canceledKey);
        if (Boolean.TRUE.equals(canceled)) {
            handle.remove(resultKey);
            listener.invoke(L4.NavResultCanceled.a);
        } else if (handle.contains(resultKey)) {
            listener.invoke(new L4.NavResultValue(handle.remove(resultKey)));
        }
    }
}
