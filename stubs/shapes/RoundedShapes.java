// Stand-in for Compose foundation's RoundedCornerShape(dp).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
