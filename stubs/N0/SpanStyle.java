// Stand-in for Compose UI's SpanStyle: the span values the app sets, kept as data.
package N0;

import java.util.Objects;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object textDecoration;
    public final long background;

    /**
     * Keeps only color, font size, background and text decoration, so equals and hashCode ignore
     * the other arguments, unlike Compose's SpanStyle.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? m0.w_2.d : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.background = (mask & 2048) != 0 ? m0.w_2.d : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle o && color == o.color && fontSize == o.fontSize && background == o.background
                && Objects.equals(textDecoration, o.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, background, textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + m0.w_2.j(color) + ", textDecoration=" + textDecoration + ")";
    }
}
