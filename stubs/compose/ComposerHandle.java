// Stand-in for the Compose runtime's Composer under a second name; runtime.UiComposer implements it.
package compose;

public interface ComposerHandle extends runtime.Composer {
}
