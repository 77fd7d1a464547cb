// Stand-in for the measure policy of a Compose Column: its arrangement and alignment, kept as data.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import ui.HorizontalAlignment;

public record ColumnPolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment) {
}
