// Stand-in for Timber (its Forest).
package S8;

public final class Timber {
    public static final A1.TimberTree a = new A1.TimberTree();

    private Timber() {
    }
}
