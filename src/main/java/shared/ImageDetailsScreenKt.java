/*
 * Draws one page of an image gallery from an ImageDetailsState built once from the download
 * repository and the destination's navigation arguments. Each composition reads the current page
 * and writes a page counter, the async image whose painter lands in the state, tile progress and
 * the last download event. Buttons then step the page, start a download, save the shown image or
 * leave with the page index. Download and save stay disabled while the repository reports loading.
 */
package shared;

import static ui.ScreenParts.text;

import U1.AppButtons;
import app.download.DownloadRepository;
import app.scroll.AsyncImageComposables;
import app.scroll.StateUpdateLambda;
import event.DownloadEvent;
import imagedetails.ImageDetailsNavArgs;
import imagedetails.ImageDetailsState;
import images.AsyncImages;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import runtime.Composer;
import runtime.UiComposer;
import scope.DestinationScope;
import state.SharedState;

/** The image details screen (it returns the page shown last), and listOf(element) as the destinations call it. */
public final class ImageDetailsScreenKt {
    private ImageDetailsScreenKt() {
    }

    /**
     * Wraps Kotlin's listOf so Java callers get a one-element list.
     */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The page shown through the async image, its tiles, the last download event, and buttons to move, download, save and leave. */
    public static void ImageDetailsScreen(SharedState sharedScope, L4.ResultBackNavigator resultNavigator, Object viewModel, DestinationScope visibilityScope, Composer $composer, int $changed) {
        UiComposer composer = (UiComposer) $composer;
        composer.startGroup(-1193471013);
        Object remembered = composer.rememberedValue();
        // The state is created only on the first composition; later ones reuse it with the
        // repository and arguments it was built with.
        if (remembered == T.ComposerCompanion.a) {
            // A null view model is the default: the download repository of the graph.
            DownloadRepository repository = viewModel != null ? (DownloadRepository) viewModel
                    : (DownloadRepository) visibilityScope.dependencies(composer).require(Reflection.getOrCreateKotlinClass(DownloadRepository.class));
            // The navigation arguments come from the destination scope's state value, which must
            // be an ImageDetailsNavArgs.
            remembered = new ImageDetailsState(repository, (ImageDetailsNavArgs) visibilityScope.state.getValue());
            composer.updateRememberedValue(remembered);
        }
        ImageDetailsState state = (ImageDetailsState) remembered;
        DownloadRepository repository = state.getRepository();
        int page = state.getPage().getValue();
        int count = state.getPages().size();
        // Pages count from one for the reader: page 0 of 3 shows "Image 1 of 3".
        text("Image " + (page + 1) + " of " + count, composer);
        // The painter state goes to three update callbacks of the async image; Save checks it
        // below.
        AsyncImages.subcomposeAsyncImage(state.request(), state.getImageLoader(), AsyncImageComposables.loadingLambda,
                AsyncImageComposables.errorLambda, new StateUpdateLambda(state.getPainter(), 1),
                new StateUpdateLambda(state.getPainter(), 15), new StateUpdateLambda(state.getPainter(), 16), composer, 0);
        // Shown only when the state returns tile text.
        String tiles = state.tiles();
        if (tiles != null) {
            text("Tiles ready: " + tiles, composer);
        }
        DownloadEvent event = state.getEvent().getValue();
        // Shown only once an event has arrived; message turns it into text.
        if (event != null) {
            text(message(event), composer);
        }
        // Download and Save share this flag, so neither can start while the repository is loading.
        boolean idle = !repository.getLoading().getValue();
        // The URL is taken at composition, so a click acts on the page shown when the buttons were
        // drawn.
        String url = state.url();
        // With 3 pages, page 0 disables Previous and page 2 disables Next; with no pages Next
        // stays disabled (0 < -1 is false) and the counter reads "Image 1 of 0".
        button("Previous", page > 0, () -> state.getPage().setValue(page - 1), composer);
        button("Next", page < count - 1, () -> state.getPage().setValue(page + 1), composer);
        button("Download", idle, () -> repository.download(url), composer);
        // Saving also needs the painter state to be non-null.
        button("Save", idle && state.getPainter().getValue() != null, () -> repository.saveImage(url), composer);
        // Hands the current page index to resultNavigator.b.
        button("Back", true, () -> resultNavigator.b(page), composer);
        composer.endGroup(false);
    }

    /**
     * Checks the kinds in order; an event that is none of Started, ImageSaved, Completed or Failed
     * reads "Could not save the image".
     */
    private static String message(DownloadEvent event) {
        if (event instanceof DownloadEvent.Started) {
            return "Downloading " + ((DownloadEvent.Started) event).getValue();
        }
        if (event instanceof DownloadEvent.ImageSaved) {
            return "Saved to " + ((DownloadEvent.ImageSaved) event).getUri();
        }
        return event == DownloadEvent.Completed.INSTANCE ? "Download complete"
                : event == DownloadEvent.Failed.INSTANCE ? "Download failed" : "Could not save the image";
    }

    private static void button(String label, boolean enabled, Runnable action, UiComposer composer) {
        // Adapts the Runnable to the Kotlin function type the icon button takes, returning Unit.
        Function0<Unit> onClick = () -> {
            action.run();
            return Unit.INSTANCE;
        };
        AppButtons.iconButton(onClick, new r0.Painter(null), null, enabled, 0L, label, composer, 0, 20);
    }
}
