/*
 * Drives a timed item's progress bar to full, then either reports completion or resets for the
 * next page. It acts only for a TimedItem. It stops the animation while showFlow is true and does
 * nothing until readyFlow is true. After the fill it calls onComplete, or snaps the bar to zero
 * and calls the pager helper.
 */
package app.progress

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.media.LoadResult
import app.media.MediaItem
import app.media.TimedItem
import kotlinx.coroutines.CoroutineScope
import t.Easings
import w0.PagerAndStringHelpers

class LoadCompletionWatcher(
    private val source: MediaItem,
    private val progressIndicator: Animatable<Float, AnimationVector1D>,
    private val pageCount: Int,
    private val onComplete: (LoadResult) -> Unit,
    private val loadResult: LoadResult,
    private val showFlow: State<Boolean>,
    private val readyFlow: State<Boolean>,
    private val pageBuffer: MutableIntState,
    private val retryAction: Function2<Any?, Any?, Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val progress = progressIndicator
        val pages = pageCount
        val buffer = pageBuffer
        if (source !is TimedItem) return
        val showing = showFlow.value
        if (showing) {
            progress.stop()
            return
        }
        val ready = readyFlow.value
        if (!ready) return

        // Fill what is left of a 7-second run
        val percent = progress.value
        // The fill takes the remaining share of 7000 ms: at 0.25 it takes 0.75 × 7000 = 5250 ms.
        val duration = ((1.0f - percent) * 7000L).toInt()
        val z0 = tween<Float>(duration, easing = Easings.d)
        val finalFraction = 1.0f
        // If this animation is cancelled it throws, so neither completion nor the reset runs.
        progress.animateTo(finalFraction, z0)

        // With 5 pages, completion happens once buffer.k() reaches 4.
        if (buffer.k() >= pages - 1) {
            onComplete(loadResult)
            return
        }
        val resetFraction = 0.0f
        progress.snapTo(resetFraction)
        PagerAndStringHelpers.j(pages, retryAction, buffer, 1)
    }
}
