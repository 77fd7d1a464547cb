package util;

import androidx.compose.ui.Modifier;
import runtime.UiComposer;

public final class NavAndImageHelpers {
    private NavAndImageHelpers() {
    }

    /** compose-destinations' encodeForRoute. */
    public static String encodeForRoute(String value) {
        return android.net.Uri.encode(value);
    }

    /** The outlined check of argsFrom's savedStateHandle. */
    public static void checkSavedStateHandle(Object savedStateHandle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    }

    /** The loading placeholder of an async image. */
    public static void loadingPlaceholder(Modifier modifier, UiComposer composer, int changed) {
        composer.emit(new UiComposer.Node("progress").set("modifier", modifier == null ? ui.EmptyModifier.INSTANCE : modifier));
    }

    /** The error placeholder of an async image; bit 1 of mask defaults the modifier, bit 2 the description. */
    public static void errorPlaceholder(Modifier modifier, String description, UiComposer composer, int changed, int mask) {
        composer.emit(new UiComposer.Node("error")
                .set("modifier", (mask & 1) != 0 || modifier == null ? ui.EmptyModifier.INSTANCE : modifier)
                .set("text", (mask & 2) != 0 ? null : description));
    }
}
