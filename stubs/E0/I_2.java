// Stand-in for Compose's ContentDrawScope: z = toPx, a = drawContent, j = the canvas scope; ops kept as data.
package E0;

public class I_2 implements drawing.DrawArea {
    public final o0.c_2 j;
    public final float density;
    private final Z0.k_2 layoutDirection;

    public I_2(long size, float density, Z0.k_2 layoutDirection) {
        this.j = new o0.c_2(size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float z(float dp) {
        return dp * density;
    }

    public Z0.k_2 getLayoutDirection() {
        return layoutDirection;
    }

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
