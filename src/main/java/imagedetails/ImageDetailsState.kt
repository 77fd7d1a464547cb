/*
 * Keeps the image details screen's state: the index of the shown page URL, the painter loaded for
 * it, the latest download event and a tile cache for each URL. Download events are copied into
 * state for as long as the repository's scope runs. Once the shown page's painter is a bitmap
 * painter, tiles splits that bitmap into square tiles. It hands their keys to a page owner whose
 * loader crops each tile, then reports how many tiles are ready.
 */
package imagedetails

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntRect
import app.download.DownloadRepository
import app.pages.PageKey
import app.pages.PageLoader
import app.pages.PageOwner
import app.pages.ReadyPage
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import event.DownloadEvent
import images.AsyncImages
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/** A plain MutableState. */
class Value<T>(override var value: T) : MutableState<T> {
    override fun component1() = value
    override fun component2(): (T) -> Unit = { value = it }
}

/** What the image details screen keeps: the page shown, its loaded painter, the last download event, the pages' tiles. */
class ImageDetailsState(val repository: DownloadRepository, args: ImageDetailsNavArgs) {
    val pages: List<String> = args.pages
    /**
     * Clamps the start page into the list. With 3 pages, 5 becomes 2 and -1 becomes 0; an empty
     * list also gives 0.
     */
    val page = Value(args.currentPage.coerceIn(0, maxOf(pages.size - 1, 0)))
    val painter = Value<Any?>(null)
    val event = Value<DownloadEvent?>(null)
    private val context = repository.imageStore.context
    val imageLoader = ImageLoader.Builder(context).build()
    private val owners = HashMap<String, Pair<PageOwner, Int>>()

    init {
        repository.scope.launch { repository.downloadEvents.collect { event.value = it } }
    }

    fun url(): String = pages[page.value]

    fun request(): ImageRequest = ImageRequest.Builder(context).data(url()).allowHardware(false).build()

    /** The tile cache of the shown page, made once its image is loaded: "ready of all" tiles, or null while loading. */
    fun tiles(): String? {
        val bitmap = (painter.value as? AsyncImages.BitmapPainter)?.bitmap ?: return null
        // Keyed by URL, so each page builds its tile keys and owner only once, when its bitmap is
        // first seen.
        val (owner, count) = owners.getOrPut(url()) {
            // Steps by 256 on both axes and clips at the edges. A 600 by 300 bitmap gives y 0 and
            // 256 and x 0, 256 and 512: six tiles, the last 88 by 44.
            val keys = (0 until bitmap.height step TILE).flatMap { y ->
                (0 until bitmap.width step TILE).map { x ->
                    PageKey(1, IntRect(x, y, minOf(x + TILE, bitmap.width), minOf(y + TILE, bitmap.height)))
                }
            }
            PageOwner(repository.scope, PageLoader { crop(bitmap, it) }).also { it.events.trySend(keys) } to keys.size
        }
        return "${owner.pagesFlow.value.values.count { it is ReadyPage }} of $count"
    }

    private fun crop(bitmap: Bitmap, key: PageKey): Bitmap {
        val b = key.bounds
        val tile = Bitmap.createBitmap(bitmap, b.left, b.top, b.width, b.height)
        // A sample size above 1 shrinks the tile by integer division; for example, 256 by 256 at
        // sample size 2 becomes 128 by 128.
        return if (key.sampleSize == 1) tile else Bitmap.createScaledBitmap(tile, b.width / key.sampleSize, b.height / key.sampleSize, true)
    }

    private companion object {
        const val TILE = 256
    }
}
