package theme;

import app.ui.theme.MozgoletColors;
import runtime.LocalKey;

/**
 * The composition local of the app's colors; the default is MozgoletColors.DEFAULT.
 */
public final class LocalColorsHolder {
    public static final LocalKey localColors = new LocalKey(() -> MozgoletColors.DEFAULT);

    private LocalColorsHolder() {
    }
}
