// Stand-in for Compose UI's RectangleShape.
package graphics;

import shapes.Shape;

public final class Shapes {
    public static final Shape rectangle = new Shape(0f);

    private Shapes() {
    }
}
