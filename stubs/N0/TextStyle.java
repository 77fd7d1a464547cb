// Stand-in for Compose UI's TextStyle: the style values kept as data.
package N0;

public record TextStyle(long color, float fontSize, int fontWeight, float lineHeight) implements text.TextStyleSpec {
    public static final TextStyle Default = new TextStyle(m0.w_2.d, Float.NaN, 0, Float.NaN);
}
