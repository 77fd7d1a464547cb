// Stand-in for compose-rich-editor's RichTextState: HTML in, plain text field value out.
package s4;

import android.text.Html;

public final class RichTextState {
    private T0.TextFieldValue value = new T0.TextFieldValue("", 0L);

    public void f(String html) {
        // Keeps only the trimmed plain text, while the library's RichTextState keeps the HTML
        // styling as spans.
        String text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim();
        value = new T0.TextFieldValue(text, N0.TextFunctions.b(text.length(), text.length()));
    }

    public T0.TextFieldValue e() {
        return value;
    }

    public void j(T0.TextFieldValue value) {
        this.value = value;
    }

    public java.util.List<String> save() {
        return java.util.List.of(value.text(), String.valueOf(value.selection() >> 32), String.valueOf((int) value.selection()));
    }

    public static RichTextState restore(java.util.List<String> saved) {
        return (RichTextState) new app.ui2.SwitchLambda(17).invoke(saved);
    }
}
