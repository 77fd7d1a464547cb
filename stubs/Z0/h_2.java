// Stand-in for Compose UI's boxed IntOffset under its obfuscated name; units.PixelOffset holds it.
package Z0;

public class h_2 extends units.PixelOffset {
    public h_2(long packed) {
        super(packed);
    }
}
