// Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf) under its obfuscated name.
package T;

public class Q0_2 extends runtime.LocalKey {
    public Q0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
