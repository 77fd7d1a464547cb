/*
 * Reports upload progress. A caller tags its request with an UploadProgressListener bound to a
 * ProducerScope of UploadState. The interceptor, which AppGraph installs as a network interceptor
 * on the profile client, swaps in a body that counts bytes as OkHttp writes them. Requests without
 * the tag or without a body pass through unchanged.
 */
package app.media

import app.upload.UploadState
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/** Carried as the upload request's tag; reports bytes sent from OkHttp's thread. */
class UploadProgressListener(private val scope: ProducerScope<UploadState>) {
    fun onProgress(sent: Long, total: Long) {
        // trySend never suspends, which matters on OkHttp's writing thread. If the channel is full
        // or closed, the update is dropped.
        scope.trySend(UploadState.Progress(sent, total))
    }
}

/** A network interceptor: counts the bytes of a request tagged with an UploadProgressListener as they are written. */
class UploadProgressInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val listener = request.tag(UploadProgressListener::class.java)
        val body = request.body
        if (listener == null || body == null) return chain.proceed(request)
        val counted = object : RequestBody() {
            override fun contentType() = body.contentType()
            override fun contentLength() = body.contentLength()
            override fun writeTo(sink: BufferedSink) {
                // The count is local to writeTo, so when OkHttp writes the body again it counts up
                // from 0.
                var sent = 0L
                val counting = object : ForwardingSink(sink) {
                    override fun write(source: Buffer, byteCount: Long) {
                        super.write(source, byteCount)
                        sent += byteCount
                        // total is the wrapped body's contentLength, which can be -1 when the
                        // length is unknown.
                        listener.onProgress(sent, contentLength())
                    }
                }.buffer()
                body.writeTo(counting)
                // The buffered sink holds bytes back until it is flushed. Without this flush, the
                // last bytes would neither reach OkHttp's sink nor be counted.
                counting.flush()
            }
        }
        // Method, headers and URL are kept; only the body is swapped.
        return chain.proceed(request.newBuilder().method(request.method, counted).build())
    }
}
