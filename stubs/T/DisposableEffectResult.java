// Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect block returns.
package T;

public interface DisposableEffectResult {
    void dispose();
}
