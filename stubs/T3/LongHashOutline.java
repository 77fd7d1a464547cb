// Stand-in for an R8 hash outline: (acc + Long.hashCode(v)) * mul.
package T3;

public final class LongHashOutline {
    private LongHashOutline() {
    }

    public static int d(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static void A(o0.DrawContext drawContext, long savedSize) {
        drawContext.c().restore();
        drawContext.size = savedSize;
    }
}
