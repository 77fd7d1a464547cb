package theme;

import runtime.LocalKey;

/**
 * The composition local of the app's typography (a MozgoletTypography); the theme must provide it.
 */
public final class LocalTypographyHolder {
    public static final LocalKey localTypography = new LocalKey(() -> {
        throw new IllegalStateException("No MozgoletTypography provided");
    });

    private LocalTypographyHolder() {
    }
}
