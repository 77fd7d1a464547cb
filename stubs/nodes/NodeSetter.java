// Stand-in for a Compose UI node property setter (ComposeUiNode.(T) -> Unit): sets one property of a plain tree node.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
