// Stand-in for the Compose UI node constructor (() -> ComposeUiNode): makes a node of the plain tree.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
