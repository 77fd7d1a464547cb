/*
 * Acts on one status of a fixed download id. On success or failure it clears the loading flag,
 * removes every stored item with that id, then emits the matching event.
 */
package app.download

import event.DownloadEvent
import model.DownloadStatus

class DownloadCompletionCoroutine(
    private val owner: DownloadRepository,
    private val downloadId: Long
) {

    suspend operator fun invoke(status: DownloadStatus) {

        when (status) {

            DownloadStatus.Success -> {

                owner.setLoading(false)

                owner.store.items.removeIf {
                    it.id == downloadId
                }

                owner.events.emit(DownloadEvent.Completed)

            }

            DownloadStatus.Failed -> {

                owner.setLoading(false)

                owner.store.items.removeIf {
                    it.id == downloadId
                }

                owner.events.emit(DownloadEvent.Failed)

            }

            // A pending status changes nothing, so the loading flag and the stored item stay as
            // they are.
            DownloadStatus.Pending -> Unit
        }
    }
}
