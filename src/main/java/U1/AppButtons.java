package U1;

import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

/** The app's buttons; each emits a button node (click action, enabled, label, icon) into the composed tree. */
public final class AppButtons {
    private AppButtons() {
    }

    /** A text button; the bits 2 and 4 of defaults leave modifier and enabled (true) at their defaults. */
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, UiComposer composer, int changed,
            int defaults) {
        composer.emit(new UiComposer.Node("button").set("onClick", onClick)
                .set("enabled", (defaults & 4) != 0 || enabled).set("modifier", (defaults & 2) != 0 ? null : modifier));
    }

    public static void iconButton(Function0 onClick, r0.Painter icon, androidx.compose.ui.Modifier modifier, boolean enabled, long tint,
            String label, UiComposer composer, int changed, int defaults) {
        UiComposer.Node node = new UiComposer.Node("button").set("onClick", onClick)
                .set("enabled", (defaults & 8) != 0 || enabled).set("icon", icon.source);
        if ((defaults & 4) == 0) {
            node.set("modifier", modifier);
        }
        if ((defaults & 16) == 0) {
            node.set("tint", tint);
        }
        if ((defaults & 32) == 0 && label != null) {
            node.set("text", label);
        }
        composer.emit(node);
    }
}
