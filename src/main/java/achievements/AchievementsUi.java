package achievements;

import navigator.ScreenNavigator;
import runtime.Composer;

/** The achievements screen. */
public final class AchievementsUi {
    private AchievementsUi() {
    }

    public static void AchievementsScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Main screen: games, points, progress, profile refresh and the UI actions");
    }
}
