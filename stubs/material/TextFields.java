// Stand-in for Material 3's OutlinedTextField: a field node of the plain tree (value, label, error mark, onValueChange).
package material;

import kotlin.jvm.functions.Function1;
import runtime.UiComposer;

public final class TextFields {
    private TextFields() {
    }

    public static UiComposer.Node textField(String value, Function1 onValueChange, String label, boolean isError, UiComposer composer) {
        return composer.emit(new UiComposer.Node("textField").set("value", value).set("label", label).set("isError", isError)
                .set("onValueChange", onValueChange));
    }
}
