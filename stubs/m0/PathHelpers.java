// Stand-in for an R8 merge holding Compose's Path.addRoundRect (b).
package m0;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static void b(Path path, l0.RoundRect roundRect) {
        path.shapes.add(roundRect);
    }
}
