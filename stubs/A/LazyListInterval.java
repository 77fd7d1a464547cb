// Stand-in for Compose foundation's LazyListInterval: key, content type and item content of a run of items.
package A;

import kotlin.jvm.functions.Function1;

public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final lambdas.ComposableLambdaHolder item;

    public LazyListInterval(Function1 key, Function1 type, lambdas.ComposableLambdaHolder item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
