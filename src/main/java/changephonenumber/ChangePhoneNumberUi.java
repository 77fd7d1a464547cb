package changephonenumber;

import navigator.ScreenNavigator;
import runtime.Composer;

/** The change-phone-number screen. */
public final class ChangePhoneNumberUi {
    private ChangePhoneNumberUi() {
    }

    public static void ChangePhoneNumberScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Change phone number and its code");
    }
}
