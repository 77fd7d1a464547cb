// Stand-in for Material 3's Text: a text node of the plain tree.
package material;

import runtime.UiComposer;
import text.TextStyleSpec;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, UiComposer composer,
            int changed, int changed1, int mask) {
        // Only the modifier, color, overflow, maxLines and style are kept, while Material's Text
        // also applies the other arguments given here.
        UiComposer.Node node = new UiComposer.Node("text").set("text", text);
        if ((mask & 2) == 0) {
            node.set("modifier", modifier);
        }
        if ((mask & 4) == 0) {
            node.set("color", color);
        }
        if ((mask & 2048) == 0) {
            node.set("overflow", overflow == 1 ? "clip" : overflow == 2 ? "ellipsis" : overflow == 3 ? "visible" : String.valueOf(overflow));
        }
        if ((mask & 8192) == 0) {
            node.set("maxLines", maxLines);
        }
        if ((mask & 65536) == 0) {
            node.set("style", style);
        }
        composer.emit(node);
    }
}
