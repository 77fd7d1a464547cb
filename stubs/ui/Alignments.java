// Stand-in for Compose UI's Alignment companion (horizontal alignments), handing on to the served ones.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment("start", Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally =
            new HorizontalAlignment("centerHorizontally", Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
