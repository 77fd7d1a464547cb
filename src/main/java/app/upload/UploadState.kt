/*
 * Progress counts bytes sent of total, Failed carries the error and Succeeded holds nothing.
 */
package app.upload

sealed interface UploadState {
    data class Progress(val sent: Long, val total: Long) : UploadState
    data class Failed(val error: Throwable) : UploadState
    data object Succeeded : UploadState
}

class FileTooLargeException : Exception("The file is larger than 5 MiB")
