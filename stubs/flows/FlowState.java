// Stand-in for androidx DataStore<Preferences> and its edit {}; hands on to datastore-preferences-core.
package flows;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import continuation.CallContinuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import prefs.EditablePrefs;

public final class FlowState {
    public final DataStore<Preferences> store;

    public FlowState(DataStore<Preferences> store) {
        this.store = store;
    }

    public Object edit(Function2<Object, Object, Object> block, Continuation<Object> continuation) {
        return PreferencesKt.edit(store, (prefs, c) -> block.invoke(new EditablePrefs(prefs), CallContinuation.of(c)), continuation);
    }
}
