// Stand-in for Compose UI's ComposeUiNode; its companion holds the node constructor and setters (nodes.UiNodeSetters).
package nodes;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
