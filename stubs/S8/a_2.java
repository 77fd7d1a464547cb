// Stand-in for Timber (its Forest) under its obfuscated name.
package S8;

public final class a_2 {
    public static final A1.e_2 a = new A1.e_2();

    private a_2() {
    }
}
