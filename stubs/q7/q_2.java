// Stand-in for an R8 merge holding kotlin.ranges' coerceAtLeast (i).
package q7;

import kotlin.ranges.RangesKt;

public final class q_2 {
    private q_2() {
    }

    public static float i(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
