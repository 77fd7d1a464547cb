/*
 * Writes a bitmap into the shared image collection through the content resolver, on the IO
 * dispatcher. The row is inserted first, then the compressed bytes are streamed into it. On API 29
 * and up the row is created pending under Pictures and published only once writing succeeds. Any
 * failure after the insert deletes the row.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore.Images.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ImageResult

/** Saves images into the device gallery (MediaStore, under Pictures). */
class ImageStore(val context: Context) {
    suspend fun save(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, fileName: String): ImageResult<Uri> =
        withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            // Pending rows and relative paths are used only from API 29 on; older versions write
            // the row directly.
            val pending = Build.VERSION.SDK_INT >= 29
            val values = ContentValues().apply {
                // Any query part is dropped from the name: "photo.jpg?size=large" becomes
                // "photo.jpg".
                put(Media.DISPLAY_NAME, fileName.substringBefore('?'))
                // JPEG and PNG map to their own MIME names; every other format is labelled
                // image/webp.
                put(Media.MIME_TYPE, "image/" + when (format) { Bitmap.CompressFormat.JPEG -> "jpeg"; Bitmap.CompressFormat.PNG -> "png"; else -> "webp" })
                if (pending) {
                    put(Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(Media.IS_PENDING, 1)
                }
            }
            // A refused insert yields Ignored, not Error.
            val uri = resolver.insert(Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext ImageResult.Ignored
            try {
                // A null stream, or a compress that returns false, fails the check, and the catch
                // below removes the row.
                check(resolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } == true) { "Could not write $uri" }
                // Clearing IS_PENDING makes the finished image visible to other apps.
                if (pending) resolver.update(uri, ContentValues().apply { put(Media.IS_PENDING, 0) }, null, null)
                ImageResult.Success(uri)
            } catch (e: Exception) {
                // Deleting the row leaves no empty entry behind when writing failed.
                resolver.delete(uri, null, null)
                ImageResult.Error(e)
            }
        }
}
