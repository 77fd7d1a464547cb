package U;

import android.content.Context;

/** App helpers merged by R8 into one class. */
public final class F_2 {
    private F_2() {
    }

    /** Runs the system action of the settings screens for context with the callback. */
    public static void Z(Context context, C3.g_2 callback) {
        throw new UnsupportedOperationException("The remaining screen callbacks, the theme and the local store's transactions");
    }
}
