// Stand-in for compose-rich-editor's RichTextState under its obfuscated name: HTML in, plain text field value out.
package s4;

import android.text.Html;

public final class m_2 {
    private T0.z_2 value = new T0.z_2("", 0L);

    public void f(String html) {
        String text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim();
        value = new T0.z_2(text, N0.o_2.b(text.length(), text.length()));
    }

    public T0.z_2 e() {
        return value;
    }

    public void j(T0.z_2 value) {
        this.value = value;
    }

    public java.util.List<String> save() {
        return java.util.List.of(value.text(), String.valueOf(value.selection() >> 32), String.valueOf((int) value.selection()));
    }

    public static m_2 restore(java.util.List<String> saved) {
        return (m_2) new app.ui2.SwitchLambda(17).invoke(saved);
    }
}
