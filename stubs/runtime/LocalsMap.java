// Stand-in for the Compose runtime's CompositionLocalMap: the composition local values current at a node.
package runtime;

import java.util.Map;

public record LocalsMap(Map<Object, Object> values) {
}
