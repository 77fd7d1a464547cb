// Stand-in for Compose UI's Alignment.Companion, handing on to the served alignments.
package f0;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment n = Alignment.Companion.getCenter();

    private AlignmentCompanion() {
    }
}
