package B4;

import kotlin.jvm.functions.Function1;

/** Small list lambdas sharing one class; kind 22 is the item key (the entry's id). */
public final class ItemLambda implements Function1<Object, Object> {
    private final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 22) {
            return ((L7.Entry) item).id;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
