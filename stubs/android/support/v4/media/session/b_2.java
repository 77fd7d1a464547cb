// Stand-in for an R8 merge class of outlined helpers: compose-destinations' encodeForRoute and a parameter check.
package android.support.v4.media.session;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    /** encodeForRoute */
    public static String x(String value) {
        return Uri.encode(value);
    }

    /** the outlined check of argsFrom's savedStateHandle */
    public static void r(Object savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    }
}
