// Stand-in for Timber's Tree: tag(...) then an error log; hands on to android.util.Log.
package A1;

import android.util.Log;

public class TimberTree extends trees.LogTree {
    private static final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public TimberTree K(String tag) {
        nextTag.set(tag);
        return this;
    }

    public static void B() {
        String tag = nextTag.get();
        nextTag.remove();
        Log.e(tag != null ? tag : "App", "error");
    }

    public static void x(Object... args) {
        debug(args);
    }
}
