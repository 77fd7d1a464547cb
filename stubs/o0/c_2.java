// Stand-in for Compose's CanvasDrawScope: g = size, k = its draw context.
package o0;

public final class c_2 {
    public final b_2 k;

    public c_2(long size) {
        this.k = new b_2(size);
    }

    public long g() {
        return k.g();
    }
}
