package O7;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Index lambdas over a list; kind 1 is the content type (none). */
public final class ListLambda implements Function1<Object, Object> {
    private final int kind;
    private final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 1) {
            return null;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
