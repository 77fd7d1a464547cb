/*
 * Uploads the file behind a content Uri and reports the result as UploadState values sent into a
 * producer channel. Size and name come from owner.fileInfoResolver, the MIME type from
 * owner.contentResolver, and the same channel is handed to UploadProgressListener during the
 * upload.
 */
package app.media

import android.net.Uri
import app.network.UriRequestBody
import app.upload.FileTooLargeException
import app.upload.UploadState
import app.util.createFilePart
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.HttpException

internal class UriFetchLambda(
    private val owner: ProfileRepository,
    private val uri: Uri,
) {
    suspend operator fun invoke(v3: ProducerScope<UploadState>) {
        try {
            val fileInfo = owner.fileInfoResolver.getFileInfo(uri)
            val contentType = owner.contentResolver.getType(uri)
            // Only files of at most 5 MiB are uploaded.
            if (fileInfo != null && fileInfo.size <= 5_242_880L) {
                val requestBody = UriRequestBody(
                    contentType?.toMediaTypeOrNull(),
                    fileInfo.size,
                    owner.contentResolver,
                    uri,
                )
                val imagePart = createFilePart(fileInfo.name, requestBody)
                val response = owner.profileService.upload(imagePart, UploadProgressListener(v3))
                // Retrofit returns non-2xx responses without throwing, so they are reported as
                // Failed with an HttpException.
                if (!response.isSuccessful) {
                    v3.send(UploadState.Failed(HttpException(response)))
                } else {
                    v3.send(UploadState.Succeeded)
                }
            } else {
                // A null fileInfo also lands here, so it is reported as too large.
                v3.send(UploadState.Failed(FileTooLargeException()))
                v3.close()
                return
            }
        } catch (e: IOException) {
            v3.send(UploadState.Failed(e))
        }

        // Keeps the producer open until the collector cancels or the channel closes.
        v3.awaitClose()
    }
}
