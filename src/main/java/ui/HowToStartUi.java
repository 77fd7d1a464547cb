package ui;

import navigator.ScreenNavigator;
import runtime.Composer;

/** The how-to-start screen. */
public final class HowToStartUi {
    private HowToStartUi() {
    }

    public static void HowToStartScreen(ScreenNavigator navigator, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("The remaining screen callbacks, the theme and the local store's transactions");
    }
}
