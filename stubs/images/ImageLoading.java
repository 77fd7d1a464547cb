// Stand-in for coil3's AsyncImagePainter.State.Loading.
package images;

public final class ImageLoading implements l3.AsyncImagePainterState {
}
