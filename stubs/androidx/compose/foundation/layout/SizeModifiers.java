// Stand-in for Compose foundation's size modifiers (SizeKt); sizes in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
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
