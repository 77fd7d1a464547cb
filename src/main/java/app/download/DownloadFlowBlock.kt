package app.download

import kotlinx.coroutines.flow.FlowCollector
import model.DownloadStatus

/** The status flow when no tracked item matches the URL: a single Failed, so loading is cleared. */
class DownloadFlowBlock : suspend (FlowCollector<DownloadStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadStatus>) {
        collector.emit(DownloadStatus.Failed)
    }
}
