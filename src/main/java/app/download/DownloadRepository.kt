package app.download

import android.content.Context
import event.DownloadEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.DownloadItem
import storage.DownloadManagerHolder
import storage.ImageStore

/** The downloads in flight, touched by several coroutines. */
class DownloadStore {
    val items: MutableList<DownloadItem> = CopyOnWriteArrayList()
}

class DownloadRepository(context: Context) {
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    // Buffered, so an emit with no collector does not suspend.
    internal val events = MutableSharedFlow<DownloadEvent>(extraBufferCapacity = 16)
    val downloadEvents: SharedFlow<DownloadEvent> = events

    internal val store = DownloadStore()
    internal val downloadManager = DownloadManagerHolder(context)
    internal val imageStore = ImageStore(context.applicationContext)

    internal fun setLoading(value: Boolean) {
        _loading.value = value
    }
}
