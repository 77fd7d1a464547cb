// Stand-in for androidx DataStore preferencesDataStore's default arguments (no migrations).
package datastore;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;

public enum StoreDefaults {
    DEFAULT;

    public final String name = "auth";

    public List<DataMigration<Preferences>> produceMigrations(Context context) {
        return List.of();
    }
}
