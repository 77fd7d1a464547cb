package profile;

import controller.NavigationController;
import runtime.Composer;
import viewmodel.ViewModelHolder;

/** The profile screen. */
public final class ProfileUi {
    private ProfileUi() {
    }

    public static void ProfileScreen(NavigationController navigator, ViewModelHolder avatarResult, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Profile: the repository, its local store, the avatar upload and the avatar screen");
    }
}
