// Stand-in for Compose foundation's columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import runtime.UiComposer;
import ui.HorizontalAlignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment,
            UiComposer composer, int changed) {
        // A new policy each call here, while Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
