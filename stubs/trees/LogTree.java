// Stand-in for Timber's Tree (debug logging); hands on to android.util.Log.
package trees;

import android.util.Log;
import java.util.Arrays;

public class LogTree {
    public static void debug(Object... args) {
        Log.d("App", Arrays.toString(args));
    }
}
