// Stand-in for Compose's DrawTransform implementation: k is the draw context it transforms.
package m;

public final class DrawTransform {
    public final Object k;

    public DrawTransform(Object drawContext) {
        this.k = drawContext;
    }
}
