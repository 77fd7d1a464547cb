// Stand-in for an R8-merged bag of Compose graphics functions; e is Color(argb), handed on to the served ColorKt.
package m0;

import androidx.compose.ui.graphics.ColorKt;

public final class N {
    private N() {
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    public static Path i() {
        return new Path();
    }
}
