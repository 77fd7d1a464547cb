package ui;

import android.content.Context;
import app.AppGraphKt;
import app.events.NavigationEventContinuation;
import controller.NavigationController;
import game.model.GameItem;
import game.model.StoryPreview;
import java.util.List;
import kotlin.collections.CollectionsKt;
import playthrough.ui.MainViewModel;
import resources.StringResources;
import runtime.Composer;
import runtime.UiComposer;
import snackbar.SnackbarHostState;
import ui.events.MainEvent;
import ui.state.MainUiState;

/** The games screen, and listOf(element) as the destinations call it. */
public final class GamesUi {
    private GamesUi() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The games overview: points, progress, profile, pinned and other games, stories, refresh and the snackbar. */
    public static void GamesScreen(NavigationController navigator, Object viewModel, Composer $composer, int $changed) {
        UiComposer c = (UiComposer) $composer;
        c.startReplaceGroup(-1113028469);
        MainViewModel vm = viewModel != null ? (MainViewModel) viewModel : AppGraphKt.graphOf(c).getMainViewModel();
        Context context = (Context) c.consume(StringResources.localContext);
        SnackbarHostState snackbar = c.remember(SnackbarHostState::new);
        vm.handleActions(new NavigationEventContinuation((navigation.NavigationController) navigator, snackbar, context, null));
        MainUiState state = vm.getState().getValue();
        ScreenParts.text("Games", c);
        if (state.getBusy()) {
            ScreenParts.text("Loading", c);
        }
        if (state.isFailed()) {
            ScreenParts.text("Failed: " + state.getFailure(), c);
        }
        if (state.getProfile() != null) {
            ScreenParts.text(state.getProfile().getUsername(), c);
        }
        ScreenParts.text("Points: " + state.getTotalPoints() + " " + state.getTrend(), c);
        if (state.getProgress() != null) {
            ScreenParts.text("Progress: " + state.getProgress(), c);
        }
        if (state.isEmpty()) {
            ScreenParts.text("No games yet", c);
        }
        for (GameItem game : state.getPinnedGames()) {
            ScreenParts.button("Pinned: " + game.getTitle(), () -> vm.onEvent(new MainEvent.GameClicked(game)), c);
        }
        for (GameItem game : state.getOtherGames()) {
            ScreenParts.button(game.getTitle() + " (" + game.getPoints() + ")", () -> vm.onEvent(new MainEvent.GameClicked(game)), c);
        }
        for (StoryPreview story : state.getStories()) {
            ScreenParts.button("Story: " + story.getTitle(), () -> vm.onEvent(new MainEvent.DialogRequested(story)), c);
        }
        ScreenParts.button("Refresh", () -> vm.onEvent(MainEvent.Refresh.INSTANCE), c);
        ScreenParts.button("Refresh profile", () -> vm.onEvent(MainEvent.RefreshProfile.INSTANCE), c);
        ScreenParts.snackbar(snackbar, c);
        c.endGroup(false);
    }
}
