// Stand-in for Compose foundation's padding modifiers (PaddingKt); sizes in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.List;
import ui.UiModifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier k(Modifier modifier, float all) {
        return UiModifier.with(modifier, "padding", List.of(all, all, all, all));
    }

    public static UiModifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return o(modifier, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    /**
     * There is no check that ratio is positive, which Compose requires.
     */
    public static UiModifier e(Modifier modifier, float ratio) {
        return UiModifier.with(modifier, "aspectRatio", ratio);
    }

    /**
     * Negative values pass here, where Compose's padding throws.
     */
    public static UiModifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.with(modifier, "padding", List.of((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
