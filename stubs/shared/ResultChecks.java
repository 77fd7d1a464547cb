// Stand-in for kotlin.ResultKt.throwOnFailure.
package shared;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
