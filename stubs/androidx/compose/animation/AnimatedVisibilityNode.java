// Stand-in for Compose animation's AnimatedVisibility: a container node shown only when visible.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

public final class AnimatedVisibilityNode {
    private AnimatedVisibilityNode() {
    }

    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, s.EnterTransition enter, s.ExitTransition exit, String label, Function3 content,
            UiComposer composer, int changed, int mask) {
        // Hidden content vanishes at once, where Compose would play the exit transition first.
        if (!visible) {
            return;
        }
        UiComposer.Node node = composer.startNode(new UiComposer.Node("animatedVisibility")
                .set("modifier", (mask & 2) != 0 ? null : modifier).set("enter", enter).set("exit", exit)
                .set("label", (mask & 16) != 0 ? "AnimatedVisibility" : label));
        content.invoke(node, composer, 0);
        composer.endNode();
    }
}
