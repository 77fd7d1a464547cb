// Stand-in for Compose UI's TextFieldValue: text and a packed selection range.
package T0;

public record TextFieldValue(String text, long selection) {
    public static TextFieldValue a(TextFieldValue value, Object text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : String.valueOf(text), (mask & 2) != 0 ? value.selection : selection);
    }
}
