/*
 * Helpers that emit plain texts, labelled text buttons, and the currently shown snackbar onto a
 * UiComposer.
 */
package ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material.TextComposables;
import runtime.UiComposer;
import snackbar.SnackbarHostState;

/** The plain pieces the main screens compose: texts, labelled buttons and the snackbar shown. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void text(String text, UiComposer c) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    public static void button(String label, Runnable onClick, UiComposer c) {
        // Wraps the Runnable in a Function0 that returns Unit, as the button API expects.
        U1.AppButtons.textButton((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, c, 0, 6);
        // The label is set afterwards on the current node's last child, which is the button just
        // emitted, so nothing may be emitted in between.
        List<UiComposer.Node> children = c.current().children;
        children.get(children.size() - 1).set("text", label);
    }

    public static void snackbar(SnackbarHostState host, UiComposer c) {
        SnackbarHostState.Shown shown = host.current.getValue();
        // Nothing is emitted when no snackbar is shown; a null message gives the title alone,
        // otherwise "title: message", for example "Saved: 2 items".
        if (shown != null) {
            c.emit(new UiComposer.Node("snackbar").set("text", shown.message == null ? shown.title : shown.title + ": " + shown.message).set("kind", shown.kind));
        }
    }
}
