// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package n5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
