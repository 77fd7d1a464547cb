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
                downloadManager.manager.query(DownloadManager.Query().setFilterById(id))?.use { c ->
                    if (c.moveToFirst()) c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
                }
            }
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> return collector.emit(DownloadStatus.Success)
                DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED ->
                    collector.emit(DownloadStatus.Pending)
                // Failed, or no row: the download was cancelled or removed.
                else -> return collector.emit(DownloadStatus.Failed)
            }
            delay(POLL_MILLIS)
        }
    }

    private companion object {
        const val POLL_MILLIS = 500L
    }
}
