// Stand-in for Compose foundation's RowScope; weight is kept as modifier data.
package z;

import androidx.compose.ui.Modifier;

public interface RowScope {
    default ui.UiModifier a(Modifier modifier, float weight, boolean fill) {
        return ui.UiModifier.with(modifier, fill ? "weight" : "weightNoFill", weight);
    }
}
