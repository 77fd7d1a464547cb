// Stand-in for media3's Suppliers.ofInstance lambda: kind 0 supplies a MediaSource.Factory, kind 1 a RenderersFactory.
package U1;

import java.util.function.Supplier;

public final class SupplierLambda implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public SupplierLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
