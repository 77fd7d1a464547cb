// Stand-in for telephoto's sub-sampling image tile cache (BitmapCache): loads the visible tiles, drops the others.
package app.pages

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntRect
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class PageKey(val sampleSize: Int, val bounds: IntRect)

sealed interface PageState

data class LoadingPage(val job: Job) : PageState

data class ReadyPage(val value: Bitmap) : PageState

fun interface PageLoader {
    suspend fun load(key: PageKey): Bitmap
}

class PageOwner(
    scope: CoroutineScope,
    val loader: PageLoader,
    val interval: Duration = 100.milliseconds,
) {
    val events = Channel<List<PageKey>>(capacity = 10)
    val pagesFlow = MutableStateFlow<Map<PageKey, PageState>>(emptyMap())

    init {
        scope.launch(block = PageLoadJob(this))
    }
}
