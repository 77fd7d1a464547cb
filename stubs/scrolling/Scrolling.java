// Stand-in for Compose foundation's verticalScroll and rememberScrollState, over the served ScrollState.
package scrolling;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import runtime.UiComposer;
import ui.UiModifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return UiModifier.with(modifier, "verticalScroll", state);
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        // Compose saves this state with rememberSaveable; this stub only remembers it.
        return composer.remember(() -> new ScrollState(0));
    }
}
