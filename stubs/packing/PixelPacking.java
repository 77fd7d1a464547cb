// Stand-in for Compose UI's IntOffset(x, y): packs two ints (x in the high 32 bits).
package packing;

public final class PixelPacking {
    private PixelPacking() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
