// Stand-in for an R8-outlined string concatenation.
package util;

public final class Strings {
    public static String join(String a, String b) {
        return a + b;
    }
}
