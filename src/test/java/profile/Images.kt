/*
 * A test ContentProvider under the "test.images" authority that serves fake images. image()
 * registers a name with a size and a stream of that many zero bytes, and query() reports the
 * display name and size only for registered names.
 */
package profile

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayInputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class Images : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            // An unregistered name gives an empty cursor that still has both columns.
            sizes[uri.lastPathSegment]?.let { addRow(arrayOf<Any>(uri.lastPathSegment!!, it)) }
        }

    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /**
         * Shared by every test in the process and never cleared, so a name keeps the last size
         * given to it.
         */
        private val sizes = HashMap<String, Long>()

        fun image(name: String, size: Int): Uri {
            val provider = Robolectric.setupContentProvider(Images::class.java, "test.images")
            val uri = Uri.parse("content://test.images/$name")
            sizes[name] = size.toLong()
            shadowOf(provider.context!!.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(ByteArray(size)) }
            return uri
        }
    }
}
