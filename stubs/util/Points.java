// Stand-in for Compose UI's Offset(x, y): packs two floats (x in the high 32 bits).
package util;

public final class Points {
    private Points() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
