package app.media

import app.upload.UploadState
import kotlinx.coroutines.channels.ProducerScope

/** Carried as the upload request's tag; reports bytes sent from OkHttp's thread. */
class UploadProgressListener(private val scope: ProducerScope<UploadState>) {
    fun onProgress(sent: Long, total: Long) {
        scope.trySend(UploadState.Progress(sent, total))
    }
}
