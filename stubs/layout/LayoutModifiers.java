// Stand-in for Compose foundation's window-insets padding modifier and Spacer.
package layout;

import androidx.compose.ui.Modifier;
import runtime.UiComposer;
import ui.UiModifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier insetsPadding(Modifier modifier) {
        return UiModifier.with(modifier, "insetsPadding", "navigationBars");
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        composer.emit(new UiComposer.Node("spacer").set("modifier", modifier));
    }
}
