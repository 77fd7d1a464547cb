// Stand-in for the Compose runtime's Composer under its obfuscated name; runtime.UiComposer implements it.
package T;

public interface p_2 {
    /** getSkipping */
    boolean x();

    /** skipToGroupEnd */
    void L();

    /** startReplaceGroup */
    void R(int key);

    /** endReplaceGroup (always called with false) */
    void p(boolean isNode);

    /** changed */
    boolean f(Object value);

    /** rememberedValue */
    Object G();

    /** updateRememberedValue */
    void b0(Object value);
}
