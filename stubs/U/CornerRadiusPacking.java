// Stand-in for Compose's CornerRadius(x, y) packing (b); same layout as util.Points.pack.
package U;

public final class CornerRadiusPacking {
    private CornerRadiusPacking() {
    }

    public static long b(float x, float y) {
        return util.Points.pack(x, y);
    }
}
