package storage

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import model.ImageResult

/** Saves images into the device gallery. */
class ImageStore(val context: Context) {
    suspend fun save(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, fileName: String): ImageResult<Uri> =
        throw UnsupportedOperationException("Image details: pages, download, save and the tile cache")
}
