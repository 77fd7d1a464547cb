// Stand-in for Compose's CornerRadius(x, y) packing (b); same layout as util.Points.pack.
package U;

public final class I_2 {
    private I_2() {
    }

    public static long b(float x, float y) {
        return util.Points.pack(x, y);
    }
}
