// Stand-in for kotlin's listOf(vararg elements).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Collections {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
