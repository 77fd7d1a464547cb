// Stand-in for androidx DataStore's MutablePreferences inside edit {}; hands on to the real one.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class EditablePrefs {
    public final MutablePreferences target;
    public final Map<PrefKey, Object> entries = new AbstractMap<>() {
        public Set<Entry<PrefKey, Object>> entrySet() {
            return target.asMap().entrySet().stream()
                    .map(e -> Map.entry(new PrefKey(e.getKey().getName()), e.getValue())).collect(Collectors.toSet());
        }

        public void clear() {
            target.clear();
        }
    };

    public EditablePrefs(MutablePreferences target) {
        this.target = target;
    }

    /**
     * Checks nothing here, while DataStore's MutablePreferences throws when it is changed after
     * edit returns.
     */
    public void ensureMutable() {
    }

    public void put(PrefKey key, Object value) {
        target.set(key.key, value);
    }
}
