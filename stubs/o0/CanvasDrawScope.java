// Stand-in for Compose's CanvasDrawScope: g = size, k = its draw context.
package o0;

public final class CanvasDrawScope {
    public final DrawContext k;

    public CanvasDrawScope(long size) {
        this.k = new DrawContext(size);
    }

    public long g() {
        return k.g();
    }
}
