package ui;

import details.GameDetailsViewModel;
import navigator.ScreenNavigator;
import runtime.Composer;
import scope.ScreenScope;
import viewmodel.ViewModelHolder;

/** The onboarding screen and the game details layout. */
public final class OnboardingUi {
    private OnboardingUi() {
    }

    public static void OnboardingScreen(ScreenNavigator navigator, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("The remaining screen callbacks, the theme and the local store's transactions");
    }

    public static void GameDetailsLayout(GameDetailsViewModel sharedScope, ScreenNavigator navigator, ViewModelHolder imageResult, Object viewModel, ScreenScope visibilityScope, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Game details and the game chat (the playthrough)");
    }
}
