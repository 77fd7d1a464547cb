// Stand-in for compose-rich-editor's RichTextConfig under its obfuscated name: the link and code span colors.
package s4;

import androidx.compose.ui.text.style.TextDecoration;

public final class j {
    /** linkColor */
    public long b = m0.N.e(0xFF0000FFL);
    /** linkTextDecoration */
    public Object c = TextDecoration.Companion.getUnderline();
    /** codeSpanColor */
    public long d = m0.w_2.d;
}
