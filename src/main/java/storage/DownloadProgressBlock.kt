/*
 * Serves as a flow builder block for one download id. Each round queries the download's status on
 * the IO dispatcher and emits Pending while the download runs. The flow ends after it emits
 * Success or Failed.
 */
package storage

import android.app.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import model.DownloadStatus

/** Polls the system DownloadManager for one download until it succeeds, fails or disappears. */
class DownloadProgressBlock(
    private val id: Long,
    private val downloadManager: DownloadManagerHolder
) : suspend (FlowCollector<DownloadStatus>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DownloadStatus>) {
        while (true) {
            val status = withContext(Dispatchers.IO) {
                // A null cursor, or a cursor with no row, gives a null status, which is handled as
                // Failed.
                downloadManager.manager.query(DownloadManager.Query().setFilterById(id))?.use { c ->
                    if (c.moveToFirst()) c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
                }
            }
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> return collector.emit(DownloadStatus.Success)
                // Failed, or no row: the download was cancelled or removed.
                DownloadManager.STATUS_FAILED, null -> return collector.emit(DownloadStatus.Failed)
                else -> collector.emit(DownloadStatus.Pending)
            }
            // Waits half a second between queries, so a running download emits about two Pending
            // values per second.
            delay(POLL_MILLIS)
        }
    }

    private companion object {
        const val POLL_MILLIS = 500L
    }
}
