package app.progress

import androidx.compose.runtime.State
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.media.MediaItem
import app.media.VideoItem
import kotlinx.coroutines.CoroutineScope
import t.Easings

class ProgressAnimator(
    private val source: MediaItem,
    private val loadState: PlaybackController,
    private val progressIndicator: Animatable<Float, AnimationVector1D>,
    private val loadingFlow: State<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only video items drive this bar.
        if (source !is VideoItem) return

        val total = loadState.duration.k()
        // -1 stands in when there is no player; no fraction is taken from it or from a zero duration.
        val cached = loadState.player?.i() ?: -1L
        val loading = loadingFlow.value
        // While loading or buffering, the bar holds at the cached fraction and does not animate.
        if (loading || loadState.playbackState() == PlaybackState.BUFFERING) {
            if (cached >= 0L && total > 0L) progressIndicator.snapTo(cached.toFloat() / total)
            return
        }
        if (loadState.playbackState() != PlaybackState.READY) return

        // Example: total 10000, cached 4000 gives a snap to 0.4, then a 6000 ms tween to 1.
        val done = total - cached
        if (cached < 0L || done <= 0L) return

        val fraction = cached.toFloat() / total
        progressIndicator.snapTo(fraction)

        // Run the rest of the bar over the time that is still left
        val finalFraction = 1.0f
        val z0 = tween<Float>(done.toInt(), easing = Easings.d)
        progressIndicator.animateTo(finalFraction, z0)
    }
}
