// Stand-in for an R8-merged static bag; f is Compose's IntOffset(x, y) packing (packing.PixelPacking).
package U3;

public final class IntOffsetHelpers {
    private IntOffsetHelpers() {
    }

    public static long f(int x, int y) {
        return packing.PixelPacking.pack(x, y);
    }
}
