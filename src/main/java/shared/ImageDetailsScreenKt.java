package shared;

import java.util.List;
import kotlin.collections.CollectionsKt;
import runtime.Composer;
import scope.DestinationScope;
import state.SharedState;

/** The image details screen (it returns the page shown last), and listOf(element) as the destinations call it. */
public final class ImageDetailsScreenKt {
    private ImageDetailsScreenKt() {
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void ImageDetailsScreen(SharedState sharedScope, L4.g_2 resultNavigator, Object viewModel, DestinationScope visibilityScope, Composer $composer, int $changed) {
        throw new UnsupportedOperationException("Image details: pages, download, save and the tile cache");
    }
}
