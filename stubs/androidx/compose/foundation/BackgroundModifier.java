// Stand-in for Compose foundation's background modifier (BackgroundKt).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import java.util.List;
import ui.UiModifier;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static UiModifier b(Modifier modifier, long color, shapes.Shape shape) {
        return UiModifier.with(modifier, "background", List.of(color, shape));
    }
}
