// Stand-in for Compose's Size box: a = packed size; d = width, b = height (geometry.SizeMath).
package l0;

public final class SizeBox {
    public final long a;

    public SizeBox(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return geometry.SizeMath.width(size);
    }

    public static float b(long size) {
        return geometry.SizeMath.height(size);
    }
}
