package navtypes;

import argtypes.CountryNavType;

/** The generated enum nav types: the country argument and the avatar screen's result. */
public final class CountryNavTypes {
    public static final CountryNavType COUNTRY = new CountryNavType(countries.Country.class);
    public static final CountryNavType COUNTRY_FACTORY = new CountryNavType(x8.EditResult.class);

    private CountryNavTypes() {
    }
}
