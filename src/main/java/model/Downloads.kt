/*
 * Download status and item types, and a three-way image result: a value, ignored, or an error.
 */
package model

enum class DownloadStatus { Success, Failed, Pending }

data class DownloadItem(val id: Long, val url: String)

sealed interface ImageResult<out T> {
    data class Success<out T>(val value: T) : ImageResult<T>
    data object Ignored : ImageResult<Nothing>
    data class Error(val error: Throwable) : ImageResult<Nothing>
}
