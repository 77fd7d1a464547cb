// Stand-in for Compose UI's Painter under its obfuscated name: what to draw, a drawable id or an image URL, kept as data.
package r0;

public class c_2 {
    public final Object source;

    public c_2(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Painter(" + source + ")";
    }
}
