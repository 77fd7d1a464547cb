/*
 * Holds two composables. OnboardingScreen asks for the notification permission through a
 * remembered permission state and launcher. The launcher's callback writes granted, and a
 * lifecycle observer re-reads the permission status on each event. Continue leaves once granted
 * holds an answer or the permission is already held, and otherwise launches the request.
 * GameDetailsLayout reads its args from the visibility scope and reuses the passed or remembered
 * GameDetailsModel. It reloads on lifecycle events and renders a failure text, a loading skeleton,
 * or the game with clickable images and a play button.
 */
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
        UiComposer c = (UiComposer) $composer;
        c.startReplaceGroup(1212254870);
        ScreenParts.text("Onboarding", c);
        // Continue asks for notifications once, then leaves; a refusal offers the app's settings.
        android.content.Context context = (android.content.Context) c.consume(resources.StringResources.localContext);
        // null means no answer has been recorded yet, and false means refused; only false shows
        // the settings prompt below.
        ScreenState<Boolean> granted = c.remember(() -> new ScreenState<>(null));
        // Created once with an inner state of null; its status is refreshed later by the lifecycle
        // observer.
        j4.MutablePermissionState permission = c.remember(() -> new j4.MutablePermissionState("android.permission.POST_NOTIFICATIONS", context, new ScreenState<>(null)));
        d.ManagedActivityResultLauncher launcher = c.remember(() -> new d.ManagedActivityResultLauncher(new app.ui.MultiActionLambda(permission, 23, new app.scroll.StateUpdateLambda(granted, 3))));
        // The effect is keyed on the launcher, so it is redone only if a different launcher
        // instance is remembered.
        effects.Effects.INSTANCE.disposable(c, new Object[] {launcher}, s -> (T.DisposableEffectResult) new app.ui.MultiActionLambda(permission, 24, launcher).invoke(s));
        // Uses the lifecycle of the current destination's owner, consumed from NavHost.LocalScope,
        // which must hold a DestinationScope.
        androidx.lifecycle.LifecycleHandle lifecycle = ((scope.DestinationScope) c.consume(navhost.NavHost.LocalScope)).owner.q;
        // Every lifecycle event re-reads the permission status into permission.m, so a change made
        // in system settings shows up when the screen comes back.
        effects.Effects.INSTANCE.disposable(c, new Object[] {lifecycle}, s -> (T.DisposableEffectResult) new app.ui.MultiActionLambda(lifecycle, 25,
                (androidx.lifecycle.LifecycleEventObserver) (owner, event) -> permission.m.setValue(permission.a())).invoke(s));
        // Comparing with Boolean.FALSE keeps a null granted (not asked yet) from showing the
        // prompt.
        if (Boolean.FALSE.equals(granted.getValue())) {
            ScreenParts.text("Notifications are off", c);
            ScreenParts.button("Open settings", () -> new app.ui.OpenSettingsAction(context, 0).invoke(), c);
        }
        new app.ui.ComposableContent(2, e -> {
            // Any recorded answer leaves, even false; with no answer but the permission already
            // held (granted is null, isGranted is true), it also leaves without asking.
            if (granted.getValue() != null || permission.a().isGranted) {
                navigator.navigateUp();
            } else {
                // The context is cast to Activity, so this screen must be composed inside an
                // activity context.
                launcher.launch((android.app.Activity) context, permission.permission);
            }
            return Unit.INSTANCE;
        }).invoke(c, 0);
        c.endGroup(false);
    }

    /** The game with the route's id: its title, text and images (each opens image details) and a button into its chat. */
    public static void GameDetailsLayout(GameDetailsViewModel sharedScope, ScreenNavigator navigator, ViewModelHolder imageResult, Object viewModel, ScreenScope visibilityScope, Composer $composer, int $changed) {
        UiComposer composer = (UiComposer) $composer;
        // Opens a plain group, which is closed at the end of this method.
        composer.startGroup(-1525178146);
        // The scope's state must hold GameDetailsArgs or the cast throws.
        GameDetailsArgs args = (GameDetailsArgs) visibilityScope.state.getValue();
        Object model = viewModel;
        // Without a passed view model, the first composition finds the empty sentinel and builds a
        // model for args.id from the graph. Later compositions get the stored model back.
        if (model == null) {
            model = composer.rememberedValue();
            if (model == T.ComposerCompanion.a) {
                model = AppGraphKt.graphOf(composer).gameDetails(args.id);
                composer.updateRememberedValue(model);
            }
        }
        GameDetailsModel details = (GameDetailsModel) model;
        // Each time the screen shows (its entry resumes) the game is loaded: a started game then offers Continue.
        androidx.lifecycle.LifecycleHandle lifecycle = visibilityScope.owner.q;
        // The raw lifecycle event is handed to load, which decides which events trigger a fetch.
        effects.Effects.INSTANCE.disposable(composer, new Object[] {lifecycle}, s -> (T.DisposableEffectResult) new app.ui.MultiActionLambda(lifecycle, 25,
                (androidx.lifecycle.LifecycleEventObserver) (owner, event) -> details.load(event)).invoke(s));
        GameDetails game = details.getGame().getValue();
        // No game yet means either a failure, which gets a message, or a load still running, which
        // gets the skeleton.
        if (game == null) {
            if (details.getFailed().getValue()) {
                Screens.text(composer, "The game could not be loaded");
            } else {
                // While loading, a skeleton sheet with its own handle stands in for the details.
                composer.startNode(new UiComposer.Node("sheet").set("insets", app.scroll.ComposableFunction2.THIRD.invoke(composer, 0)));
                app.scroll.BottomSheetComposables.sheetLambda.invoke(composer, 0);
                app.scroll.BottomSheetComposables.contentLambda.invoke(new layout.ColumnArea() {}, composer, 0);
                composer.endNode();
            }
        } else {
            Screens.text(composer, game.getTitle());
            Screens.text(composer, game.getDescription());
            // A copy of the image list; every image's click handler captures it, so each route
            // carries the whole list plus an index.
            ArrayList<String> pages = new ArrayList<>(game.getImages());
            for (int i = 0; i < pages.size(); i++) {
                // Copies i into an effectively final local for the lambda; the third image
                // therefore opens page 2 of pages.
                int page = i;
                composer.emit(new UiComposer.Node("image").set("url", pages.get(i)).set("onClick",
                        (Function0) () -> {
                            navigator.navigate(ImageDetailsScreenDestination.buildRoute(page, pages), null);
                            return Unit.INSTANCE;
                        }));
            }
            // The label follows getStarted, and the same flag goes into the chat route as its
            // continuation argument.
            Screens.button(composer, game.getStarted() ? "Continue" : "Play", true, () -> {
                navigator.navigate(GameChatScreenDestination.buildRoute(game.getId(), game.getStarted()), null);
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
    }
}
