/*
 * The kind is checked only on a click. Building a CallbackAction with any other kind succeeds, but
 * invoking it then throws IllegalStateException. No kind sends LABELLED_ICON_BUTTON, and the
 * callback's return value is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click action: kind 3 sends the text-button event, kind 4 the icon-button event to the callback. */
public final class CallbackAction implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;

    public CallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
                callback.invoke(ButtonEvent.TEXT_BUTTON);
                break;
            case 4:
                callback.invoke(ButtonEvent.ICON_BUTTON);
                break;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
