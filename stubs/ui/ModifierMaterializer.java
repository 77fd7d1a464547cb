// Stand-in for Compose UI's materializeModifier: the plain tree has no composed modifiers, so it is the modifier itself.
package ui;

import runtime.UiComposer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
