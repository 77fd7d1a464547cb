/*
 * Loads an image with Coil and saves it to the image store as a full-quality JPEG. Loading is
 * switched on first and off at the end. In between, the bitmap is fetched on the IO dispatcher and
 * saved under the URL's last path segment. The outcome goes to the shared event stream: ImageSaved
 * with the returned value on success, ImageFailed on a load or save error, and nothing when the
 * result is Ignored.
 */
package app.download

import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import event.DownloadEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ImageResult
import storage.ImageLoadBlock

class ImageSaveCoroutine(
    private val owner: DownloadRepository,
    private val url: String
) {

    suspend operator fun invoke() {

        owner.setLoading(true)

        val requestBuilder =
            ImageRequest.Builder(owner.imageStore.context)

        // Hardware bitmaps are disabled so the loader returns an ordinary software bitmap for
        // saving.
        val request = requestBuilder
            .data(url)
            .allowHardware(false)
            .build()

        val imageLoader =
            ImageLoader.Builder(owner.imageStore.context).build()

        val bitmapResult = withContext(Dispatchers.IO) {
            ImageLoadBlock(
                request = request,
                imageLoader = imageLoader
            ).invoke()
        }

        when (bitmapResult) {

            is ImageResult.Success -> {

                // For a URL ending in /photos/cat.jpg the name is cat.jpg, and a URL without '/'
                // is used whole.
                val fileName = url.substringAfterLast('/')

                val uriResult = owner.imageStore.save(
                    bitmap = bitmapResult.value,
                    format = Bitmap.CompressFormat.JPEG,
                    quality = 100,
                    fileName = fileName
                )

                when (uriResult) {

                    is ImageResult.Success -> {
                        owner.events.emit(
                            DownloadEvent.ImageSaved(uriResult.value)
                        )
                    }

                    is ImageResult.Ignored -> Unit

                    is ImageResult.Error -> {
                        owner.events.emit(
                            DownloadEvent.ImageFailed
                        )
                    }
                }
            }

            is ImageResult.Ignored -> Unit

            is ImageResult.Error -> {
                owner.events.emit(
                    DownloadEvent.ImageFailed
                )
            }
        }

        // Reached after every result branch, but not when loading or saving throws.
        owner.setLoading(false)
    }
}
