// Stand-in for Compose UI's Painter: what to draw, a drawable id or an image URL, kept as data.
package r0;

public class Painter {
    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Painter(" + source + ")";
    }
}
