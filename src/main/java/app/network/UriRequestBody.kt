package app.network

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** Streams a content uri; reopened on every write, so OkHttp may write it more than once. */
class UriRequestBody(
    private val contentType: MediaType?,
    private val contentLength: Long,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = contentLength

    override fun writeTo(sink: BufferedSink) {
        val input = contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.source().use { sink.writeAll(it) }
    }
}
