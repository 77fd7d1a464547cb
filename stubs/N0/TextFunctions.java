// Stand-in for an R8-merged bag of Compose text functions; b is TextRange(start, end) packed into a long.
package N0;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
