// Stand-in for Compose UI's TextStyle under its obfuscated name: the style values kept as data.
package N0;

public record Q_2(long color, float fontSize, int fontWeight, float lineHeight) implements text.TextStyleSpec {
    public static final Q_2 Default = new Q_2(m0.w_2.d, Float.NaN, 0, Float.NaN);
}
