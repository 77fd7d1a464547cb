// Stand-in for kotlin.jvm.internal.Reflection (its factory and class references).
package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static final Object factory = new ReflectionFactory();

    public static KClass classOf(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}
