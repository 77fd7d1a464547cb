package changephonecode;

import navigator.ScreenNavigator;
import runtime.Composer;

/** The change-phone code step screen. */
public final class ChangePhoneCodeUi {
    private ChangePhoneCodeUi() {
    }

    public static void ChangePhoneCodeScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Change phone number and its code");
    }
}
