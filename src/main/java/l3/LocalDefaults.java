/*
 * A no-argument factory that switches on kind. Kind 2 returns a typography of twelve text styles
 * plus link styles, each in the default palette's primary text color. Any other kind throws
 * IllegalStateException.
 */
package l3;

import N0.SpanStyle;
import N0.TextLinkStyles;
import N0.TextStyle;
import app.ui.theme.MozgoletColors;
import app.ui.theme.MozgoletTypography;
import kotlin.jvm.functions.Function0;

/** Default factories of composition locals; kind 2 makes the app's typography (ThemeDefaults.defaultTextStyle). */
public final class LocalDefaults implements Function0<Object> {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    private static TextStyle style(float size, int weight) {
        // Line height is 1.3 times the font size, so size 20 gets a line height of 26.
        return new TextStyle(MozgoletColors.DEFAULT.textPrimary, size, weight, size * 1.3f);
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            TextLinkStyles links = new TextLinkStyles(new SpanStyle(MozgoletColors.DEFAULT.textPrimary, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 8190));
            return new MozgoletTypography(style(28, 700), style(24, 700), style(20, 700), style(18, 600),
                    style(16, 600), style(12, 400), style(14, 400), style(16, 400), style(18, 400), style(11, 500),
                    style(12, 500), style(14, 500), links);
        }
        throw new IllegalStateException("Unknown default kind " + kind);
    }
}
