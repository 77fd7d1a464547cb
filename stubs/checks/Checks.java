// Stand-in for kotlin.jvm.internal.Intrinsics' parameter and equality checks.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
