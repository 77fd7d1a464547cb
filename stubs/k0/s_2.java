// Stand-in for Compose's FocusState under its obfuscated name (a = isFocused); one type with focus.FocusInfo.
package k0;

public interface s_2 extends focus.FocusInfo {
    default boolean a() {
        return isFocused();
    }
}
