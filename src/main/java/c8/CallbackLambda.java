/*
 * Wraps a callback as a click action with no arguments, chosen by kind, and only kind 21 is
 * handled.
 */
package c8;

import app.ui.ButtonEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click action: kind 21 sends the labelled icon-button event to the callback. */
public final class CallbackLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // The kind is checked only when the action runs, so an unknown kind fails on the click and
        // not at construction.
        if (kind != 21) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        callback.invoke(ButtonEvent.LABELLED_ICON_BUTTON);
        return Unit.INSTANCE;
    }
}
