package app.download

import android.content.Context
import config.DownloadConfig
import event.DownloadEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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

class DownloadRepository(context: Context, internal val scope: CoroutineScope) {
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

    /** Announces the file, then hands the URL to the system DownloadManager and follows it to its end. */
    fun download(url: String): Job = scope.launch {
        CacheFlushCoroutine(this@DownloadRepository, DownloadConfig(url.substringAfterLast('/')))()
        DownloadEnqueueCoroutine(this@DownloadRepository, url)()
    }

    /** Loads the image through coil and saves it into the gallery. */
    fun saveImage(url: String): Job = scope.launch { ImageSaveCoroutine(this@DownloadRepository, url)() }
}
