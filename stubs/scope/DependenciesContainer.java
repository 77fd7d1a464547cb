// Stand-in for compose-destinations' DestinationDependenciesContainer: the objects destinations require by class.
package scope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DependenciesContainer {
    private final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(0, value);
    }

    public Object get(KClass type) {
        Class<?> c = JvmClassMappingKt.getJavaClass(type);
        for (Object value : values) {
            if (value.getClass() == c) {
                return value;
            }
        }
        for (Object value : values) {
            if (c.isInstance(value)) {
                return value;
            }
        }
        throw new RuntimeException(c.getSimpleName() + " was requested, but it is not present");
    }

    public Object require(KClass type) {
        return get(type);
    }
}
