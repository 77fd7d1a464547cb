// Stand-in for kotlin's emptyList() as R8 left it: the shared empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();
}
