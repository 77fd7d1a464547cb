// Stand-in for media3's Util under its obfuscated name: a = SDK_INT.
package O1;

public final class B_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private B_2() {
    }
}
