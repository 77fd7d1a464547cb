/*
 * Exposes the typography key, which is the same object as ThemeDefaults.defaultTextStyle.
 */
package theme;

import app.ui.theme.ThemeDefaults;
import runtime.LocalKey;

public final class LocalTypographyHolder {
    public static final LocalKey localTypography = ThemeDefaults.defaultTextStyle;

    private LocalTypographyHolder() {
    }
}
