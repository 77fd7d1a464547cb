// Stand-in for Compose UI's IntOffset: x and y packed as two ints (x in the high 32 bits).
package units;

public class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelOffset && ((PixelOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (packed >> 32) + ", " + (int) packed + ")";
    }
}
