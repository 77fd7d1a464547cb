// Stand-in for an R8-outlined end of a data class's toString.
package text;

public final class StringHelpers {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
