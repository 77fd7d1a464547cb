package snackbar;

import insets.InsetPresets;
import insets.InsetSpec;

/** The app's snackbar host: holds the snackbar being shown (null when none) for the screen to draw. */
public final class SnackbarHostState {
    /** One snackbar: a title, an optional message, its insets and its kind. */
    public static final class Shown implements feedback.SnackbarState {
        public final String title;
        public final String message;
        public final InsetSpec insets;
        public final SnackbarKind kind;

        Shown(String title, String message, InsetSpec insets, SnackbarKind kind) {
            this.title = title;
            this.message = message;
            this.insets = insets;
            this.kind = kind;
        }
    }

    public final ui.ScreenState<Shown> current = new ui.ScreenState<>(null);

    public void show(String title, String message, InsetSpec insets, SnackbarKind kind) {
        new app.scroll.StateUpdateLambda(current, 6).invoke(new Shown(title, message, insets, kind));
    }

    /** show with defaults: mask bit 2 leaves message null, 4 the default insets, 8 the Success kind. */
    public static void show$default(SnackbarHostState state, String title, String message, InsetSpec insets, SnackbarKind kind, int mask) {
        state.show(title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? InsetPresets.DEFAULT : insets, (mask & 8) != 0 ? SnackbarKind.Success : kind);
    }
}
