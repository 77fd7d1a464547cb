// Stand-in for Compose UI's Modifier.Companion: the empty modifier.
package f0;

public final class ModifierCompanion {
    public static final ui.UiModifier j = ui.EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
