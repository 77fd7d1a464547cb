/*
 * Immutable line color and thickness; two styles are equal when both fields match, and hashCode
 * combines the same two fields so equal styles hash alike.
 */
package style;

public final class LineStyle {
    public final long color;
    public final float thickness;

    public LineStyle(long color, float thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineStyle && ((LineStyle) other).color == color && ((LineStyle) other).thickness == thickness;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(color) + Float.hashCode(thickness);
    }
}
