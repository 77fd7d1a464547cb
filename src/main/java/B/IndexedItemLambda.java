package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Index lambdas over a list; kind 21 applies fn to the item at the index. */
public final class IndexedItemLambda implements Function1<Object, Object> {
    private final Object fn;
    private final int kind;
    private final List list;

    public IndexedItemLambda(Object fn, int kind, List list) {
        this.fn = fn;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (kind == 21) {
            return ((Function1<Object, Object>) fn).invoke(list.get(((Number) index).intValue()));
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
