// Stand-in for androidx DataStore's preferencesDataStore delegate; hands on to datastore-preferences-core.
package datastore;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import flows.FlowState;
import java.io.File;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class StoreDelegate {
    private final StoreDefaults defaults;
    private final CoroutineScope scope;
    private FlowState instance;

    public StoreDelegate(StoreDefaults defaults, CoroutineScope scope) {
        this.defaults = defaults;
        this.scope = scope;
    }

    public synchronized FlowState getValue(Context thisRef, KProperty<?> property) {
        if (instance == null) {
            Context app = thisRef.getApplicationContext();
            instance = new FlowState(PreferenceDataStoreFactory.INSTANCE.create(null, defaults.produceMigrations(app), scope,
                    () -> new File(app.getFilesDir(), "datastore/" + defaults.name + ".preferences_pb")));
        }
        return instance;
    }
}
