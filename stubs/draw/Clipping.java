// Stand-in for Compose UI's clip(shape) modifier.
package draw;

import androidx.compose.ui.Modifier;
import shapes.Shape;
import ui.UiModifier;

public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return UiModifier.with(modifier, "clip", shape);
    }
}
