// Stand-in for Compose UI's Modifier as the compiled UI code types it: a served Modifier whose elements are kept as data.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends androidx.compose.ui.Modifier {

    /**
     * Unlike the Compose modifiers this imitates, such as align or weight, the element added here
     * only records a name and a value, and layout ignores it.
     */
    static UiModifier with(Modifier base, String name, Object value) {
        return new Chain(base.then(new Attr(name, value)));
    }

    record Attr(String name, Object value) implements UiModifier, Modifier.Element {
    }

    record Chain(Modifier modifier) implements UiModifier {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
