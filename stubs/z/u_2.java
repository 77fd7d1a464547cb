// Stand-in for Compose foundation's BoxScope under its obfuscated name; align is kept as modifier data.
package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface u_2 {
    default ui.UiModifier a(Modifier modifier, Alignment alignment) {
        return ui.UiModifier.with(modifier, "align", alignment);
    }
}
