// Stand-in for Compose UI's Modifier.Companion under its obfuscated name: the empty modifier.
package f0;

public final class n_2 {
    public static final ui.UiModifier j = ui.EmptyModifier.INSTANCE;

    private n_2() {
    }
}
