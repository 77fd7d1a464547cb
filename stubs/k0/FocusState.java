// Stand-in for Compose's FocusState (a = isFocused).
package k0;

public interface FocusState {
    boolean isFocused();

    default boolean a() {
        return isFocused();
    }
}
