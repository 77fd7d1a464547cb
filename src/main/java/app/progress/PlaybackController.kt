package app.progress

import U1.ExoPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/** What a story's video player feeds to its progress bar: the player, its state and its duration. */
open class PlaybackController {
    @JvmField
    var player: ExoPlayer? = null

    // At least 1, so a fraction of it is never NaN before the player is ready.
    val duration: MutableLongState = mutableLongStateOf(1L)

    private val state = mutableStateOf(PlaybackState.IDLE)

    fun playbackState(): PlaybackState = state.value

    fun onPlaybackStateChanged(playerState: Int, durationMs: Long) {
        state.value = PlaybackState.from(playerState)
        if (durationMs > 0L) duration.longValue = durationMs
    }

    fun release() {
        player?.release()
        player = null
    }
}

internal fun MutableLongState.k(): Long = longValue

internal fun MutableIntState.k(): Int = intValue
