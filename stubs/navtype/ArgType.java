// Stand-in for compose-destinations' DestinationsIntNavType (joins argtypes.NavTypes.INT).
package navtype;

import android.os.Bundle;

public class ArgType extends argtypes.NavTypes<Integer> {
    public static final ArgType intType = new ArgType();

    @Override
    public Integer parseValue(String value) {
        return NULL.equals(value) ? null : Integer.valueOf(value);
    }

    @Override
    public Integer get(String key, Bundle bundle) {
        Object value = bundle.get(key);
        return value instanceof Integer ? (Integer) value : null;
    }

    @Override
    public void put(Bundle bundle, String key, Integer value) {
        if (value == null) {
            bundle.putByte(key, (byte) 0);
        } else {
            bundle.putInt(key, value);
        }
    }
}
