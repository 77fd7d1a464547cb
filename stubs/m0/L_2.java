// Stand-in for an R8 merge holding Compose's Path.addRoundRect (b).
package m0;

public final class L_2 {
    private L_2() {
    }

    public static void b(j path, l0.e_2 roundRect) {
        path.shapes.add(roundRect);
    }
}
