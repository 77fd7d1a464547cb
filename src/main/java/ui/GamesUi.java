package ui;

import controller.NavigationController;
import java.util.List;
import kotlin.collections.CollectionsKt;
import runtime.Composer;

/** The games screen, and listOf(element) as the destinations call it. */
public final class GamesUi {
    private GamesUi() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void GamesScreen(NavigationController navigator, Object viewModel, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Main screen: games, points, progress, profile refresh and the UI actions");
    }
}
