// Stand-in for coil3's SubcomposeAsyncImageScope, the receiver of an async image's slots.
package images;

public interface ImageScope {
}
