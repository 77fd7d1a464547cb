// Stand-in for Compose's FocusState (a = isFocused); one type with focus.FocusInfo.
package k0;

public interface FocusState extends focus.FocusInfo {
    default boolean a() {
        return isFocused();
    }
}
