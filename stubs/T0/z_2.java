// Stand-in for Compose UI's TextFieldValue under its obfuscated name: text and a packed selection range.
package T0;

public record z_2(String text, long selection) {
    public static z_2 a(z_2 value, Object text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.text : String.valueOf(text), (mask & 2) != 0 ? value.selection : selection);
    }
}
