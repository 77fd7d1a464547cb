// Stand-in for the Compose runtime's Composer: keeps remembered values per call site and composes a plain node tree.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiComposer implements compose.ComposerHandle {

    public static final class Node {
        public final String kind;
        public final Map<String, Object> props = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        public Node set(String key, Object value) {
            props.put(key, value);
            return this;
        }

        public Object get(String key) {
            return props.get(key);
        }

        public List<Node> flatten() {
            List<Node> out = new ArrayList<>();
            out.add(this);
            for (Node child : children) {
                out.addAll(child.flatten());
            }
            return out;
        }

        public List<String> texts() {
            List<String> out = new ArrayList<>();
            for (Node node : flatten()) {
                Object text = node.props.get("text");
                if (text != null) {
                    out.add(String.valueOf(text));
                }
            }
            return out;
        }

        public String dump() {
            StringBuilder sb = new StringBuilder();
            dump(sb, 0);
            return sb.toString();
        }

        private void dump(StringBuilder sb, int depth) {
            sb.append("  ".repeat(depth)).append(kind);
            for (Map.Entry<String, Object> e : props.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Enum) {
                    sb.append(' ').append(e.getKey()).append('=').append(v);
                }
            }
            sb.append('\n');
            for (Node child : children) {
                child.dump(sb, depth + 1);
            }
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final java.util.Set<String> touched = new java.util.HashSet<>();
    private final Deque<String> groups = new ArrayDeque<>();
    private final Deque<Integer> cursors = new ArrayDeque<>();
    private final Deque<Node> nodes = new ArrayDeque<>();
    private final Map<Object, Object> provided = new HashMap<>();
    private String lastSlot;
    private Node root = new Node("root");

    public boolean inserting = true;
    public int compoundKeyHash;

    public Node compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        root = new Node("root");
        nodes.clear();
        nodes.push(root);
        groups.clear();
        cursors.clear();
        groups.push("");
        cursors.push(0);
        touched.clear();
        content.invoke(this, 0);
        // Only untouched slots that hold a RememberObserver are removed and get onForgotten; other
        // stale slots stay. onRemembered is never called here, whereas Compose calls it once a
        // stored observer enters the composition.
        slots.entrySet().removeIf(e -> !touched.contains(e.getKey()) && e.getValue() instanceof androidx.compose.runtime.RememberObserver o && forgot(o));
        return root;
    }

    public Node getRoot() {
        return root;
    }

    public void provide(Object key, Object value) {
        provided.put(key, value);
    }

    private String path() {
        return groups.isEmpty() ? "" : groups.peek();
    }

    private int nextCursor() {
        if (cursors.isEmpty()) {
            cursors.push(0);
        }
        int c = cursors.pop();
        cursors.push(c + 1);
        return c;
    }

    public void startGroup(int key) {
        String p = path() + "/" + key + "@" + nextCursor();
        groups.push(p);
        cursors.push(0);
        compoundKeyHash = p.hashCode();
        inserting = !slots.containsKey(p);
        slots.put(p, Boolean.TRUE);
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
            return;
        }
        if (groups.size() > 1) {
            groups.pop();
            cursors.pop();
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /**
     * Always false here, so every restartable body runs again; Compose reports true when a group's
     * inputs are unchanged and its body can be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    /**
     * The body is empty in this stub, while Compose's skipToGroupEnd moves past the group's stored
     * slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    private String nextSlot() {
        return path() + "#" + nextCursor();
    }

    private static boolean forgot(androidx.compose.runtime.RememberObserver o) {
        o.onForgotten();
        return true;
    }

    public Object rememberedValue() {
        lastSlot = nextSlot();
        touched.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : T.ComposerCompanion.a;
    }

    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            lastSlot = nextSlot();
        }
        slots.put(lastSlot, value);
        lastSlot = null;
    }

    public boolean changed(Object value) {
        String slot = nextSlot();
        boolean known = slots.containsKey(slot);
        Object old = slots.get(slot);
        slots.put(slot, value);
        return !known || !java.util.Objects.equals(old, value);
    }

    @SuppressWarnings("unchecked")
    public <V> V remember(kotlin.jvm.functions.Function0<? extends V> factory) {
        Object value = rememberedValue();
        if (value == T.ComposerCompanion.a) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return (V) value;
    }

    public Object consume(Object key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        if (key instanceof LocalKey) {
            return ((LocalKey) key).defaultValue();
        }
        return null;
    }

    public Node emit(Node node) {
        current().children.add(node);
        return node;
    }

    public Node startNode(Node node) {
        emit(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    public Node current() {
        if (nodes.isEmpty()) {
            nodes.push(root);
        }
        return nodes.peek();
    }

    public LocalsMap getCurrentLocals() {
        return new LocalsMap(new HashMap<>(provided));
    }

    /**
     * The body is empty in this stub, while Compose's startReusableNode opens the group that
     * createNode or useNode then fills.
     */
    public void startReusableNode() {
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Node node = (Node) factory.invoke();
        slots.put(nextSlot(), node);
        startNode(node);
    }

    public void useNode() {
        Node node = (Node) slots.get(nextSlot());
        node.children.clear();
        startNode(node);
    }

    public void apply(Object value, kotlin.jvm.functions.Function2<Object, Object, ?> setter) {
        setter.invoke(current(), value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public Object G() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }
}
