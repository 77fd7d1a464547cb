/*
 * Holds the theme colors key, built with a factory returning MozgoletColors.DEFAULT.
 */
package theme;

import app.ui.theme.MozgoletColors;
import runtime.LocalKey;

public final class LocalColorsHolder {
    public static final LocalKey localColors = new LocalKey(() -> MozgoletColors.DEFAULT);

    private LocalColorsHolder() {
    }
}
