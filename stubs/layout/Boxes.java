// Stand-in for Compose foundation's Box without content: a box node of the plain tree.
package layout;

import androidx.compose.ui.Modifier;
import runtime.UiComposer;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, UiComposer composer, int changed) {
        composer.emit(new UiComposer.Node("box").set("modifier", modifier));
    }
}
