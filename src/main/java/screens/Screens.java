package screens;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import gamechat.GameChatArgs;
import kotlin.jvm.functions.Function1;
import navigator.ScreenNavigator;
import runtime.Composer;

/** The phone step and the game chat screens, and navArgument as the destinations call it. */
public final class Screens {
    private Screens() {
    }

    @SuppressWarnings("unchecked")
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    public static void AuthPhoneNumberScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Sign-in: the phone step, the code step and the stored token");
    }

    public static void GameChatScreen(ScreenNavigator navigator, GameChatArgs navArgs, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Game details and the game chat (the playthrough)");
    }
}
