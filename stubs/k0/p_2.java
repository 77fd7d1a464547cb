// Stand-in for Compose's FocusRequester under its obfuscated name; b = FocusRequester.Default.
package k0;

public class p_2 {
    public static final p_2 b = new p_2();
}
