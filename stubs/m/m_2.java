// Stand-in for Compose's DrawTransform implementation: k is the draw context it transforms.
package m;

public final class m_2 {
    public final Object k;

    public m_2(Object drawContext) {
        this.k = drawContext;
    }
}
