package ui;

import navigator.ScreenNavigator;
import runtime.Composer;

/** The how-to-start screen. */
public final class HowToStartUi {
    private HowToStartUi() {
    }

    public static void HowToStartScreen(ScreenNavigator navigator, Composer $composer, int $changed) {
        runtime.UiComposer c = (runtime.UiComposer) $composer;
        c.startReplaceGroup(-552862131);
        ScreenParts.text("How to start", c);
        ScreenParts.button("Back", navigator::navigateUp, c);
        c.endGroup(false);
    }
}
