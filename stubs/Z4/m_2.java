// Stand-in for an R8 merge holding kotlin.collections' getOrNull (F0, arguments swapped).
package Z4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
