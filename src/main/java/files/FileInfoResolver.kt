package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

data class FileInfo(val name: String, val size: Long)

class FileInfoResolver(private val context: Context) {
    /** Name and size of a content uri; null when there is no row or the size is unknown. */
    fun getFileInfo(uri: Uri): FileInfo? {
        val columns = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        context.contentResolver.query(uri, columns, null, null, null)?.use { c ->
            if (!c.moveToFirst() || c.isNull(1)) return null
            val name = c.getString(0) ?: uri.lastPathSegment ?: "file"
            return FileInfo(name, c.getLong(1))
        }
        return null
    }
}
