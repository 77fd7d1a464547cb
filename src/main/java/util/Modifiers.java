package util;

import androidx.compose.ui.Modifier;
import ui.UiModifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** Marks a skeleton bar shown while content loads. */
    public static UiModifier placeholder(Modifier modifier) {
        return UiModifier.with(modifier, "placeholder", true);
    }
}
