package ui;

import details.GameDetailsViewModel;
import navigator.ScreenNavigator;
import runtime.Composer;
import runtime.UiComposer;
import screens.Screens;
import app.AppGraphKt;
import app.navigation.GameChatScreenDestination;
import app.navigation.ImageDetailsScreenDestination;
import gamedetails.GameDetails;
import gamedetails.GameDetailsArgs;
import gamedetails.GameDetailsModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scope.ScreenScope;
import viewmodel.ViewModelHolder;

/** The onboarding screen and the game details layout. */
public final class OnboardingUi {
    private OnboardingUi() {
    }

    public static void OnboardingScreen(ScreenNavigator navigator, Composer $composer, int $changed) {
        runtime.UiComposer c = (runtime.UiComposer) $composer;
        c.startReplaceGroup(1212254870);
        ScreenParts.text("Onboarding", c);
        ScreenParts.button("Back", navigator::navigateUp, c);
        c.endGroup(false);
    }

    /** The game with the route's id: its title, text and images (each opens image details) and a button into its chat. */
    public static void GameDetailsLayout(GameDetailsViewModel sharedScope, ScreenNavigator navigator, ViewModelHolder imageResult, Object viewModel, ScreenScope visibilityScope, Composer $composer, int $changed) {
        UiComposer composer = (UiComposer) $composer;
        composer.startGroup(-1525178146);
        GameDetailsArgs args = (GameDetailsArgs) visibilityScope.state.getValue();
        Object model = viewModel;
        if (model == null) {
            model = composer.rememberedValue();
            if (model == T.l_2.a) {
                model = AppGraphKt.graphOf(composer).gameDetails(args.id);
                composer.updateRememberedValue(model);
            }
        }
        GameDetailsModel details = (GameDetailsModel) model;
        GameDetails game = details.getGame().getValue();
        if (game == null) {
            Screens.text(composer, details.getFailed().getValue() ? "The game could not be loaded" : "Loading");
        } else {
            Screens.text(composer, game.getTitle());
            Screens.text(composer, game.getDescription());
            ArrayList<String> pages = new ArrayList<>(game.getImages());
            for (int i = 0; i < pages.size(); i++) {
                int page = i;
                composer.emit(new UiComposer.Node("image").set("url", pages.get(i)).set("onClick",
                        (Function0) () -> {
                            navigator.navigate(ImageDetailsScreenDestination.buildRoute(page, pages), null);
                            return Unit.INSTANCE;
                        }));
            }
            Screens.button(composer, game.getStarted() ? "Continue" : "Play", true, () -> {
                navigator.navigate(GameChatScreenDestination.buildRoute(game.getId(), game.getStarted()), null);
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
    }
}
