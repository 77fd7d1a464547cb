// Stand-in for Compose's Offset box: a = x and y packed as two floats.
package l0;

public final class OffsetBox {
    public final long a;

    public OffsetBox(long packed) {
        this.a = packed;
    }
}
