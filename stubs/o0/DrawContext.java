// Stand-in for Compose's DrawContext: size, the canvas (ops kept as data) and the transform (j).
package o0;

import java.util.ArrayList;
import java.util.List;

public final class DrawContext {
    /**
     * Records each call as data and draws nothing, while a Compose Canvas draws each call.
     */
    public static final class Canvas {
        public final List<Object> ops = new ArrayList<>();

        public void n() {
            ops.add("save");
        }

        public void j(m0.Path path, int clipOp) {
            ops.add(new Object[] {"clip", path, clipOp});
        }

        public void restore() {
            ops.add("restore");
        }

        public void drawPath(m0.Path path, Object paint) {
            ops.add(new Object[] {"path", path, paint});
        }
    }

    private final Canvas canvas = new Canvas();
    public long size;
    public final Object j = new m.DrawTransform(this);

    public DrawContext(long size) {
        this.size = size;
    }

    public long g() {
        return size;
    }

    public Canvas c() {
        return canvas;
    }
}
