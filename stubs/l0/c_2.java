// Stand-in for Compose's Offset box under its obfuscated name: a = x and y packed as two floats.
package l0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
