// Stand-in for Compose's CornerRadius helpers: b = x, c = y of a packed CornerRadius.
package l0;

public final class CornerRadiusHelpers {
    private CornerRadiusHelpers() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
