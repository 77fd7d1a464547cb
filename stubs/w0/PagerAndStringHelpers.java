// Stand-in for an R8-merged static bag; j is the stories pager's "advance by step" helper, O is stringResource.
package w0;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

public final class PagerAndStringHelpers {
    private PagerAndStringHelpers() {
    }

    public static String O(int id, runtime.UiComposer composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    public static void j(int pageCount, Function2<Object, Object, Object> callback, MutableIntState index, int step) {
        int next = Math.max(0, Math.min(pageCount - 1, index.getIntValue() + step));
        index.setIntValue(next);
        callback.invoke(next, pageCount);
    }
}
