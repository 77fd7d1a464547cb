/*
 * Supplies the two slot bodies that the async image holders use. Id 0 renders the loading
 * placeholder, and any other id renders the error placeholder. Each branch casts its four untyped
 * arguments to image scope, state, composer and changed flags. It checks the first two for null,
 * then either skips or emits its placeholder, and always returns Unit.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

import images.ImageError;
import images.ImageLoading;
import images.ImageScope;

import kotlin.Unit;

import runtime.UiComposer;

public final class AsyncImageLambda implements Function4<Object, Object, Object, Object, Object> {
    public static final AsyncImageLambda FIRST = new AsyncImageLambda(0);
    public static final AsyncImageLambda SECOND = new AsyncImageLambda(1);

    /**
     * Selects the branch in invoke. Only 0 is tested, so SECOND and any other non-zero id take the
     * error branch.
     */
    public final int $id;

    public AsyncImageLambda(int id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        switch ($id) {
            case 0: {
                ImageScope sacope = (ImageScope) scope;
                ImageLoading it = (ImageLoading) state;
                UiComposer innerComposer = (UiComposer) composer;
                int intChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sacope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it, "it");
                // Skips only when changed & 0x81 is exactly 128 and the composer allows skipping.
                // For example, flags of 128 give 128 and skip, while 129 gives 129 and emits the
                // placeholder again.
                if ((intChanged & 0x81) == 128 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    util.NavAndImageHelpers.loadingPlaceholder(null, innerComposer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ImageScope imageScope = (ImageScope) scope;
                ImageError error = (ImageError) state;
                UiComposer errorComposer = (UiComposer) composer;
                int errorChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(error, "it");
                // Same skip test as the loading branch, applied to the error state's changed
                // flags.
                if ((errorChanged & 0x81) == 128 && errorComposer.getSkipping()) {
                    errorComposer.skipToGroupEnd();
                } else {
                    util.NavAndImageHelpers.errorPlaceholder(null, null, errorComposer, 0, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
