/*
 * Builds the home screen's tab host once and draws a button for each tab under it. The remembered
 * host registers the games, profile and achievements destinations and opens games first. It gets
 * the profile tab's wiring through a manual call builder that carries the outer navigator and the
 * avatar result. A tab button pops the host's back stack until popping reports false, then
 * navigates to that tab's route. The games button skips the navigation, because games is the route
 * the host opened first.
 */
package home;

import app.AppGraphKt;
import app.navigation.SimpleScreenDestination;
import app.ui.MultiActionLambda;
import navhost.NavHost;
import navigator.ScreenNavigator;
import runtime.Composer;
import runtime.UiComposer;
import ui.ScreenParts;
import viewmodel.ViewModelHolder;

/** The home screen: the tabs (games, profile, achievements) in a nested nav host. */
public final class HomeUi {
    private HomeUi() {
    }

    public static void HomeScreen(ScreenNavigator navigator, ViewModelHolder avatarResult, Object viewModel, Composer $composer, int $changed) {
        UiComposer c = (UiComposer) $composer;
        c.startReplaceGroup(-2009112453);
        // Remembered, so building the host, registering the destinations and the first navigation
        // to games run once rather than on every recomposition.
        NavHost tabs = c.remember(() -> {
            // The profile tab is a manual call: it gets this screen's navigator and avatar result (kind 21).
            F4.ManualComposableCallsBuilder calls = new F4.ManualComposableCallsBuilder(N4.NavHostEngineType.DEFAULT);
            new MultiActionLambda(navigator, 21, avatarResult).invoke(calls);
            NavHost host = new NavHost(AppGraphKt.graphOf(c).getDependencies(), null, c, calls);
            host.register(SimpleScreenDestination.GAMES, SimpleScreenDestination.PROFILE, SimpleScreenDestination.ACHIEVEMENTS);
            host.navigate(SimpleScreenDestination.GAMES.getRoute());
            return host;
        });
        tabs.compose(c);
        tab("Games tab", SimpleScreenDestination.GAMES, tabs, c);
        tab("Profile tab", SimpleScreenDestination.PROFILE, tabs, c);
        tab("Achievements tab", SimpleScreenDestination.ACHIEVEMENTS, tabs, c);
        c.endGroup(false);
    }

    private static void tab(String label, SimpleScreenDestination destination, NavHost tabs, UiComposer c) {
        ScreenParts.button(label, () -> {
            while (tabs.popBackStack()) {
            }
            if (destination != SimpleScreenDestination.GAMES) {
                tabs.navigate(destination.getRoute());
            }
        }, c);
    }
}
