// Stand-in for coil3's AsyncImagePainter.State.Error: the failure of an image load.
package images;

public final class ImageError implements l3.AsyncImagePainterState {
}
