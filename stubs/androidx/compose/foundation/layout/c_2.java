// Stand-in for Compose foundation's size modifiers (SizeKt, obfuscated c_2); sizes in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.UiModifier;

public final class c_2 {
    private c_2() {
    }

    public static UiModifier d(Modifier modifier, float fraction) {
        return UiModifier.with(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier e(Modifier modifier, float height) {
        return UiModifier.with(modifier, "height", height);
    }

    public static UiModifier q(Modifier modifier, float width) {
        return UiModifier.with(modifier, "width", width);
    }
}
