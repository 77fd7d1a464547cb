/*
 * Starts a platform DownloadManager download for one URL and follows it to its end. Loading is
 * switched on, the request is enqueued, and the returned id is stored with the URL. A status flow
 * is then collected, and each status goes to DownloadCompletionCoroutine, which ends loading once
 * the download succeeds or fails.
 */
package app.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import model.DownloadItem
import storage.DownloadProgressBlock

class DownloadEnqueueCoroutine(
    private val owner: DownloadRepository,
    private val url: String
) {

    suspend operator fun invoke() {

        owner.setLoading(true)

        val downloadManager = owner.downloadManager

        // Saved into the public Pictures folder under the last path segment of the URL
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES,
                url.substringAfterLast('/')
            )
            .setVisibleInDownloadsUi(false)

        val downloadId = downloadManager.manager.enqueue(request)

        owner.store.items.add(
            DownloadItem(
                id = downloadId,
                url = url
            )
        )

        // The first stored item with this URL is taken, so if an earlier item with the same URL is
        // still stored, its id drives the progress flow.
        val item = owner.store.items.firstOrNull {
            it.url == url
        }

        val statusFlow = if (item != null) {
            flow(
                DownloadProgressBlock(
                    id = item.id,
                    downloadManager = downloadManager
                )
            )
        } else {
            flow(DownloadFlowBlock())
        }

        // collectLatest cancels the handling of a status that is still running when a newer status
        // arrives.
        statusFlow.collectLatest { status ->

            DownloadCompletionCoroutine(
                owner = owner,
                downloadId = downloadId
            ).invoke(status)

        }
    }
}
