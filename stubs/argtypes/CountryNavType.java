// Stand-in for compose-destinations' DestinationsEnumNavType: an enum argument or result, by constant name.
package argtypes;

import android.os.Bundle;

public class CountryNavType<E extends Enum<E>> extends NavTypes<E> {
    public final Class<E> enumType;

    public CountryNavType(Class<E> enumType) {
        this.enumType = enumType;
    }

    @Override
    public E parseValue(String value) {
        if (NULL.equals(value)) {
            return null;
        }
        for (E constant : enumType.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Enum value " + value + " not found for type " + enumType.getName() + ".");
    }

    @Override
    public E get(String key, Bundle bundle) {
        return enumType.cast(bundle.getSerializable(key));
    }

    @Override
    public void put(Bundle bundle, String key, E value) {
        bundle.putSerializable(key, value);
    }
}
