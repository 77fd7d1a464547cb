// Stand-in for the kotlin.Lazy behind compose-destinations' navArgs delegate.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ArgsState implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ArgsState(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
