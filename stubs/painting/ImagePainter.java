// Stand-in for Compose UI's Painter: something an image node draws.
package painting;

public abstract class ImagePainter {
}
