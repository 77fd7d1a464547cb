/*
 * Composes the achievements screen from the main view model's current state. It shows a title and
 * one line with the total points and the trend.
 */
package achievements;

import app.AppGraphKt;
import navigator.ScreenNavigator;
import playthrough.ui.MainViewModel;
import runtime.Composer;
import runtime.UiComposer;
import ui.ScreenParts;
import ui.state.MainUiState;

/** The achievements screen. */
public final class AchievementsUi {
    private AchievementsUi() {
    }

    /** The points earned in the games and their trend. */
    public static void AchievementsScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        UiComposer c = (UiComposer) $composer;
        // Opens a replace group with a fixed key. The matching endGroup must run on every path, or
        // the composer's group nesting breaks.
        c.startReplaceGroup(1601538830);
        // A null viewModel falls back to the instance from the app graph that is reached through
        // the composer.
        MainViewModel vm = viewModel != null ? (MainViewModel) viewModel : AppGraphKt.graphOf(c).getMainViewModel();
        MainUiState state = vm.getState().getValue();
        ScreenParts.text("Achievements", c);
        // Example: 120 points with trend UP gives "Points: 120 UP".
        ScreenParts.text("Points: " + state.getTotalPoints() + " " + state.getTrend(), c);
        c.endGroup(false);
    }
}
