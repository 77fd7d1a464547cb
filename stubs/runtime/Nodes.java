// Stand-in for the Compose runtime's Updater.set: sets a node property when it is new or has changed.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {
    }

    public static void setProperty(UiComposer composer, Object value, Function2<Object, Object, Object> setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
