// Stand-in for Compose UI's boxed IntOffset; units.PixelOffset holds it.
package Z0;

public class IntOffsetBox extends units.PixelOffset {
    public IntOffsetBox(long packed) {
        super(packed);
    }
}
