/*
 * Composes the main games screen from one snapshot of MainViewModel's state. It takes the passed
 * view model or the app graph's, hands the view model's actions a continuation holding the
 * navigator, a remembered snackbar host and the context, and then emits in order the top bar,
 * status texts, points with a toggleable tooltip, pinned and other game buttons, the stories row,
 * a profile refresh button and the snackbar. Most taps become MainEvent values sent to vm.onEvent;
 * the bar's icon button navigates directly. Remembered ScreenState values hold the tooltip flag, a
 * measured size and a position, and the replace group opened first is closed last.
 */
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
import app.scroll.StateUpdateLambda;
import ui.events.MainEvent;
import ui.state.MainUiState;

/** The games screen, and listOf(element) as the destinations call it. */
public final class GamesUi {
    private GamesUi() {
    }

    /**
     * Delegates to Kotlin's single-element listOf, so Java callers get a read-only list holding
     * just element.
     */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The games overview: points, progress, profile, pinned and other games, stories, refresh and the snackbar. */
    public static void GamesScreen(NavigationController navigator, Object viewModel, Composer $composer, int $changed) {
        UiComposer c = (UiComposer) $composer;
        c.startReplaceGroup(-1113028469);
        // A non-null viewModel must be a MainViewModel or the cast throws; only null falls back to
        // the app graph's instance.
        MainViewModel vm = viewModel != null ? (MainViewModel) viewModel : AppGraphKt.graphOf(c).getMainViewModel();
        Context context = (Context) c.consume(StringResources.localContext);
        SnackbarHostState snackbar = c.remember(SnackbarHostState::new);
        // Runs on every composition with a new continuation; the navigator is cast to
        // navigation.NavigationController, so the caller must pass that type.
        vm.handleActions(new NavigationEventContinuation((navigation.NavigationController) navigator, snackbar, context, null));
        // The state is read once here, so everything below renders the same snapshot even if the
        // view model updates mid-composition.
        MainUiState state = vm.getState().getValue();
        androidx.compose.runtime.MutableState ring = c.remember(() -> new ScreenState<R3.OutlineShape>(rect -> {
            m0.Path path = new m0.Path();
            path.shapes.add(rect);
            return path;
        }));
        // The tooltip starts hidden, the size starts at PixelSize(0L), and the position starts at
        // null until placement reports one.
        androidx.compose.runtime.MutableState tip = c.remember(() -> new ScreenState<>(false));
        androidx.compose.runtime.MutableState size = c.remember(() -> new ScreenState<>(new units.PixelSize(0L)));
        androidx.compose.runtime.MutableState at = c.remember(() -> new ScreenState<>(null));
        // Everything emitted until endNode below becomes a child of this top bar node.
        c.startNode(new UiComposer.Node("topBar"));
        app.scroll.ScreenComposables.screenLambda.invoke(c, 0);
        // The bar content receives !busy, so it is switched off while a load is running.
        new app.ui.TopAppBarContent(!state.getBusy()).invoke(new z.BoxScope() {}, c, 0);
        // The text button refreshes (kind 0), the icon button opens how to start (kind 1).
        kotlin.jvm.functions.Function1 onBar = e -> {
            if (e == app.ui.ButtonEvent.TEXT_BUTTON) {
                vm.onEvent(MainEvent.Refresh.INSTANCE);
            } else {
                navigator.navigate(app.navigation.SimpleScreenDestination.HOW_TO_START, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        new app.ui.ComposableContent(0, onBar).invoke(c, 0);
        // Relabels the last child of the current node, which is the text button emitted just
        // above; it must run directly after that call and before the icon button is added.
        c.current().children.get(c.current().children.size() - 1).set("text", "Refresh");
        new app.ui.ComposableContent(1, onBar).invoke(c, 0);
        c.endNode();
        // These checks are independent, so several status texts can show at once, for example
        // Loading together with a failure.
        if (state.getBusy()) {
            ScreenParts.text("Loading", c);
        }
        if (state.isFailed()) {
            ScreenParts.text("Failed: " + state.getFailure(), c);
        }
        if (state.getProfile() != null) {
            ScreenParts.text(state.getProfile().getUsername(), c);
        }
        // Concatenates totalPoints with the trend's string form, for example "Points: 12 "
        // followed by the trend.
        ScreenParts.text("Points: " + state.getTotalPoints() + " " + state.getTrend(), c);
        // A tap or long press on the points toggles their tooltip, placed beside them from the measured size.
        c.emit(new UiComposer.Node("tooltipAnchor").set("onGloballyPositioned", new StateUpdateLambda(size, 5))
                .set("onSizeChanged", new StateUpdateLambda(size, 13)).set("onPlaced", new StateUpdateLambda(size, 9))
                .set("onTap", new StateUpdateLambda(tip, 10)).set("onLongPress", new StateUpdateLambda(tip, 17)));
        // The tooltip exists only while tip is true, and its offset is derived from the size
        // measured by the anchor.
        if ((Boolean) tip.getValue()) {
            c.emit(new UiComposer.Node("tooltip").set("text", "Points of your finished games").set("offset", new StateUpdateLambda(size, 8))
                    .set("onGloballyPositioned", new StateUpdateLambda(at, 0)).set("onPlaced", new StateUpdateLambda(at, 4))
                    .set("onDrag", new StateUpdateLambda(at, 7)).set("onSized", new StateUpdateLambda(size, 14)));
        }
        // A null progress hides the line, while 0 still shows "Progress: 0".
        if (state.getProgress() != null) {
            ScreenParts.text("Progress: " + state.getProgress(), c);
        }
        // isEmpty is its own flag in the state, not computed from the game lists here.
        if (state.isEmpty()) {
            ScreenParts.text("No games yet", c);
        }
        for (GameItem game : state.getPinnedGames()) {
            ScreenParts.button("Pinned: " + game.getTitle(), () -> vm.onEvent(new MainEvent.GameClicked(game)), c);
        }
        for (GameItem game : state.getOtherGames()) {
            // Other games show their points, so a game titled Chess with 30 points reads "Chess
            // (30)".
            ScreenParts.button(game.getTitle() + " (" + game.getPoints() + ")", () -> vm.onEvent(new MainEvent.GameClicked(game)), c);
        }
        // The stories row (kind 14), each story ringed (kind 18).
        List<StoryPreview> stories = state.getStories();
        // Builds entries in the same order as stories, keyed by the story id as text, so an
        // entry's position is also its story's position.
        java.util.ArrayList<L7.Entry> entries = new java.util.ArrayList<>();
        for (StoryPreview story : stories) {
            entries.add(new L7.Entry(String.valueOf(story.getId()), "Story: " + story.getTitle()));
        }
        A.LazyListIntervalContent row = new A.LazyListIntervalContent();
        new app.ui.MultiActionLambda(entries, 14, (kotlin.jvm.functions.Function1) e -> {
            // Maps the clicked entry back to its story by index, which relies on entries and
            // stories keeping the same order.
            vm.onEvent(new MainEvent.DialogRequested(stories.get(entries.indexOf(e))));
            return kotlin.Unit.INSTANCE;
        }).invoke(row);
        // Applies the ring factory with a constant 1f state to the node the row composes.
        row.compose(c).set("drawWithCache", new app.ui.MultiActionLambda((androidx.compose.runtime.State) () -> 1f, 18, ring));
        ScreenParts.button("Refresh profile", () -> vm.onEvent(MainEvent.RefreshProfile.INSTANCE), c);
        ScreenParts.snackbar(snackbar, c);
        // Closes the replace group opened at the start of this method.
        c.endGroup(false);
    }
}
