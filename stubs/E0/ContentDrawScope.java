// Stand-in for Compose's ContentDrawScope: z = toPx, a = drawContent, j = the canvas scope; ops kept as data.
package E0;

public class ContentDrawScope implements drawing.DrawArea {
    public final o0.CanvasDrawScope j;
    public final float density;
    private final Z0.LayoutDirectionValues layoutDirection;

    public ContentDrawScope(long size, float density, Z0.LayoutDirectionValues layoutDirection) {
        this.j = new o0.CanvasDrawScope(size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float z(float dp) {
        return dp * density;
    }

    public Z0.LayoutDirectionValues getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Compose draws the wrapped content here; this stub only appends the "content" marker to the
     * ops list.
     */
    public void a() {
        j.k.c().ops.add("content");
    }

    @Override
    public long getSize() {
        return j.g();
    }

    @Override
    public float toPx(float dp) {
        return z(dp);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        j.k.c().ops.add(new Object[] {"line", color, start, end, strokeWidth, cap});
    }
}
