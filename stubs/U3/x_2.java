// Stand-in for an R8-merged static bag; f is Compose's IntOffset(x, y) packing (packing.PixelPacking).
package U3;

public final class x_2 {
    private x_2() {
    }

    public static long f(int x, int y) {
        return packing.PixelPacking.pack(x, y);
    }
}
