// Stand-in for coil-compose's AsyncImagePainter.State.
package l3;

public interface AsyncImagePainterState {
}
