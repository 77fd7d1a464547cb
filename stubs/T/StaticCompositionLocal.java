// Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package T;

public class StaticCompositionLocal extends runtime.LocalKey {
    public StaticCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
