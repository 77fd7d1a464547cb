/*
 * Emits a Started event carrying the configured value into the repository's shared event stream
 * when invoked.
 */
package app.download

import config.DownloadConfig
import event.DownloadEvent

class CacheFlushCoroutine(
    private val owner: DownloadRepository,
    private val config: DownloadConfig
) {

    suspend operator fun invoke() {

        owner.events.emit(
            DownloadEvent.Started(config.value)
        )

    }
}
