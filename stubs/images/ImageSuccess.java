// Stand-in for coil3's AsyncImagePainter.State.Success: the painter of a loaded image.
package images;

import painting.ImagePainter;

public final class ImageSuccess implements l3.AsyncImagePainterState {
    public final ImagePainter painter;

    public ImageSuccess(ImagePainter painter) {
        this.painter = painter;
    }
}
