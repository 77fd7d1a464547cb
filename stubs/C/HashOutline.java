// Stand-in for an R8 hash outline: (acc + o.hashCode()) * mul.
package C;

public final class HashOutline {
    private HashOutline() {
    }

    public static int a(int acc, int mul, Object o) {
        return (acc + o.hashCode()) * mul;
    }
}
