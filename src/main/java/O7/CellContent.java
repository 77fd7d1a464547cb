/*
 * Lazy list item content. It looks up the entry at the given index and emits a button labelled
 * with the entry's title. Both the click and the tap handler pass that entry to onClick.
 */
package O7;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.UiComposer;

/** Item content of a lazy list; kind 0 draws the entry at the index as a button that calls onClick with it. */
public final class CellContent implements Function4<Object, Object, Object, Object, Object> {
    private final List list;
    private final Function1 onClick;
    private final int kind;

    public CellContent(List list, Function1 onClick, int kind) {
        this.list = list;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Any kind other than 0 throws before anything is emitted.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The index must be a Number within the list's bounds. Otherwise the cast or List.get
        // throws.
        L7.Entry entry = (L7.Entry) list.get(((Number) index).intValue());
        // The entry is captured by value, so the callback reports the item drawn here. One closure
        // backs both onClick and onTap, so either gesture calls onClick with the same entry.
        Function0<Object> click = () -> onClick.invoke(entry);
        ((UiComposer) composer).emit(new UiComposer.Node("button").set("text", entry.title).set("enabled", true).set("onClick", click)
                .set("onTap", new app.ui.MultiActionLambda((kotlin.jvm.functions.Function2) (e, at) -> click.invoke(), 13, entry)));
        return Unit.INSTANCE;
    }
}
