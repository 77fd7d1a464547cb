package nav;

import navigator.ScreenNavigator;
import runtime.Composer;

/** The sign-in code step screen. */
public final class AuthCodeUi {
    private AuthCodeUi() {
    }

    public static void AuthCodeScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Sign-in: the phone step, the code step and the stored token");
    }
}
