// Stand-in for kotlinx MutableStateFlow under its obfuscated name (h = compareAndSet); flow.MutableValueFlow implements it.
package H5;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface c0_2 extends MutableStateFlow<Object> {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
