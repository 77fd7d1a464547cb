// Stand-in for compose-destinations' NavResult.Canceled (obfuscated name).
package L4;

public final class a_2 implements c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "Canceled";
    }
}
