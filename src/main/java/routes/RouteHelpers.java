/*
 * Java-callable entry points for the destinations: one wraps a route string in a RouteDirection,
 * the other draws the stories screen.
 */
package routes;

import destination.RouteDirection;
import navigator.ScreenNavigator;
import runtime.Composer;

/** The stories screen, and Direction(route) as the destinations call it. */
public final class RouteHelpers {
    private RouteHelpers() {
    }

    public static RouteDirection directionOf(String route) {
        return new RouteDirection(route);
    }

    public static void StoriesScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        // Casts the view model and composer for the Kotlin screen; $changed is not passed on.
        stories.StoriesScreenKt.StoriesScreen(navigator, (stories.StoriesViewModel) viewModel, (runtime.UiComposer) $composer);
    }
}
