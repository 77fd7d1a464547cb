// Stand-in for media3's Util: a = SDK_INT.
package O1;

public final class Util {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private Util() {
    }
}
