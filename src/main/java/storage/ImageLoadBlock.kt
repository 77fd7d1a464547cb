/*
 * Runs one Coil request and turns its result into an ImageResult holding a bitmap.
 */
package storage

import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import coil3.request.SuccessResult
import coil3.toBitmap
import model.ImageResult

/** Loads one image through Coil as a bitmap. */
class ImageLoadBlock(
    private val request: ImageRequest,
    private val imageLoader: ImageLoader
) {
    /**
     * A BitmapImage gives its bitmap directly, while other images are converted; a request without
     * data is Ignored, and any other failure is an Error carrying the throwable.
     */
    suspend operator fun invoke(): ImageResult<Bitmap> = when (val result = imageLoader.execute(request)) {
        is SuccessResult -> ImageResult.Success((result.image as? BitmapImage)?.bitmap ?: result.image.toBitmap())
        is ErrorResult ->
            if (result.throwable is NullRequestDataException) ImageResult.Ignored else ImageResult.Error(result.throwable)
    }
}
