// Stand-in for Compose's FocusRequester; b = FocusRequester.Default.
package k0;

public class FocusRequester {
    public static final FocusRequester b = new FocusRequester();
}
