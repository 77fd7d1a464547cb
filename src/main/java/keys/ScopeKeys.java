package keys;

/** The avatar screen's result nav type under a second name (points to CountryNavTypes.COUNTRY_FACTORY). */
public final class ScopeKeys {
    public static final argtypes.CountryNavType avatarKey = navtypes.CountryNavTypes.COUNTRY_FACTORY;

    private ScopeKeys() {
    }
}
