// Stand-in for compose-destinations' DestinationsStringNavType: strings with the null, empty and default route markers.
package navargs;

import android.os.Bundle;

public class StringNavTypes extends argtypes.NavTypes<String> {
    public static final StringNavTypes STRING = new StringNavTypes();

    @Override
    public String parseValue(String value) {
        if (value.startsWith("\u0002def\u0003")) {
            return value.substring(5);
        }
        if (NULL.equals(value)) {
            return null;
        }
        return "\u0002\u0003".equals(value) ? "" : value;
    }

    @Override
    public String get(String key, Bundle bundle) {
        return bundle.getString(key);
    }

    @Override
    public void put(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
