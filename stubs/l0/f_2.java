// Stand-in for Compose's Size box under its obfuscated name: a = packed size; d = width, b = height (geometry.SizeMath).
package l0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return geometry.SizeMath.width(size);
    }

    public static float b(long size) {
        return geometry.SizeMath.height(size);
    }
}
