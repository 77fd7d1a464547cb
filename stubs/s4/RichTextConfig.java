// Stand-in for compose-rich-editor's RichTextConfig: the link and code span colors.
package s4;

import androidx.compose.ui.text.style.TextDecoration;

public final class RichTextConfig {
    public long b = m0.N.e(0xFF0000FFL);
    public Object c = TextDecoration.Companion.getUnderline();
    public long d = m0.w_2.d;
    public static final kotlin.jvm.functions.Function1[] spanStyles = {new app.ui2.SwitchLambda(13), new app.ui2.SwitchLambda(14),
            new app.ui2.SwitchLambda(15), new app.ui2.SwitchLambda(16)};
}
