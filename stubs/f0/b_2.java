// Stand-in for Compose UI's Alignment.Companion under its obfuscated name, handing on to the served alignments.
package f0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment n = Alignment.Companion.getCenter();

    private b_2() {
    }
}
