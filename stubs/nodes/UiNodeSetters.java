// Stand-in for ComposeUiNode.Constructor and its property setters, acting on the plain node tree.
package nodes;

import kotlin.Unit;
import runtime.UiComposer;

public final class UiNodeSetters {
    public static final NodeFactory create = () -> new UiComposer.Node("layout");
    public static final NodeSetter setMeasurePolicy = (node, value) -> set(node, "measurePolicy", value);
    public static final NodeSetter setLocals = (node, value) -> set(node, "locals", value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> set(node, "keyHash", value);
    public static final NodeSetter setModifier = (node, value) -> set(node, "modifier", value);

    private UiNodeSetters() {
    }

    private static Object set(Object node, String key, Object value) {
        ((UiComposer.Node) node).set(key, value);
        return Unit.INSTANCE;
    }
}
