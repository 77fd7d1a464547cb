package home;

import navigator.ScreenNavigator;
import runtime.Composer;
import viewmodel.ViewModelHolder;

/** The home screen: the tabs (games, profile, achievements) in a nested nav host. */
public final class HomeUi {
    private HomeUi() {
    }

    public static void HomeScreen(ScreenNavigator navigator, ViewModelHolder avatarResult, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Main screen: games, points, progress, profile refresh and the UI actions");
    }
}
