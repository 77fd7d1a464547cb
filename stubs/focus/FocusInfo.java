// Stand-in for Compose UI's FocusState.
package focus;

public interface FocusInfo {
    boolean isFocused();
}
