/*
 * Download outcomes: a started download carrying text, completion, failure, an image saved at a
 * uri, or an image failure.
 */
package event

import android.net.Uri

sealed interface DownloadEvent {
    data class Started(val value: String) : DownloadEvent
    data object Completed : DownloadEvent
    data object Failed : DownloadEvent
    data class ImageSaved(val uri: Uri) : DownloadEvent
    data object ImageFailed : DownloadEvent
}
