// Stand-in for compose-destinations' DestinationsNavType (with its Boolean and String-ArrayList types) over androidx NavType.
package argtypes;

import android.os.Bundle;
import androidx.navigation.NavType;
import androidx.savedstate.SavedState;
import java.util.ArrayList;

public abstract class NavTypes<T> extends NavType<T> {
    public static final NavTypes INT = new navtype.ArgType();
    public static final NavTypes BOOL = new Bool();
    public static final NavTypes STRING_LIST = new StringList();

    public static final String NULL = "\u0002null\u0003";

    protected NavTypes() {
        super(true);
    }

    @SuppressWarnings("unchecked")
    public T get(String key, Bundle bundle) {
        return (T) bundle.get(key);
    }

    public abstract void put(Bundle bundle, String key, T value);

    @Override
    @SuppressWarnings("unchecked")
    public T get(SavedState savedState, String key) {
        return (T) savedState.getMap().get(key);
    }

    @Override
    public void put(SavedState savedState, String key, T value) {
        savedState.getMap().put(key, value);
    }

    static final class Bool extends NavTypes<Boolean> {
        @Override
        public Boolean parseValue(String value) {
            if (NULL.equals(value)) {
                return null;
            }
            if ("true".equals(value) || "false".equals(value)) {
                return Boolean.valueOf(value);
            }
            throw new IllegalArgumentException("A boolean was expected, got: " + value);
        }

        @Override
        public Boolean get(String key, Bundle bundle) {
            Object value = bundle.get(key);
            return value instanceof Boolean ? (Boolean) value : null;
        }

        @Override
        public void put(Bundle bundle, String key, Boolean value) {
            if (value == null) {
                bundle.putByte(key, (byte) 0);
            } else {
                bundle.putBoolean(key, value);
            }
        }
    }

    static final class StringList extends NavTypes<ArrayList<String>> {
        @Override
        public ArrayList<String> parseValue(String value) {
            if (NULL.equals(value)) {
                return null;
            }
            ArrayList<String> items = new ArrayList<>();
            String inner = value.substring(1, value.length() - 1);
            if (!inner.isEmpty()) {
                for (String item : inner.split("%2C", -1)) {
                    items.add("%02%03".equals(item) ? "" : item);
                }
            }
            return items;
        }

        @Override
        public ArrayList<String> get(String key, Bundle bundle) {
            return bundle.getStringArrayList(key);
        }

        @Override
        public void put(Bundle bundle, String key, ArrayList<String> value) {
            bundle.putStringArrayList(key, value);
        }
    }
}
