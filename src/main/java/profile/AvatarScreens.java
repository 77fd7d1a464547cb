package profile;

import runtime.Composer;

/** The profile avatar screen; it returns an x8.EditResult. */
public final class AvatarScreens {
    private AvatarScreens() {
    }

    public static void ProfileAvatarScreen(L4.g_2 resultNavigator, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Profile: the repository, its local store, the avatar upload and the avatar screen");
    }
}
