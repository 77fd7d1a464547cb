// Stand-in for the Compose runtime's Composer under its obfuscated name; runtime.UiComposer implements it.
package T;

public interface p_2 {
    boolean x();

    void L();

    void R(int key);

    void p(boolean isNode);

    boolean f(Object value);

    Object G();

    void b0(Object value);
}
