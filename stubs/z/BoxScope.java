// Stand-in for Compose foundation's BoxScope; align is kept as modifier data.
package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    default ui.UiModifier a(Modifier modifier, Alignment alignment) {
        return ui.UiModifier.with(modifier, "align", alignment);
    }
}
