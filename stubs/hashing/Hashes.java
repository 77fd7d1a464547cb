// Stand-in for an R8-outlined step of a data class's hashCode.
package hashing;

public final class Hashes {
    public static int combine(String s, int acc, int mult) {
        return (acc + s.hashCode()) * mult;
    }
}
