// Stand-in for androidx DataStore's Preferences.Key (a string key).
package prefs;

import androidx.datastore.preferences.core.Preferences;

public final class PrefKey {
    public final Preferences.Key<Object> key;

    public PrefKey(String name) {
        this.key = new Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrefKey k && k.key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.getName();
    }
}
