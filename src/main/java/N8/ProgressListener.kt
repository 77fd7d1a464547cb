package N8

import U1.ExoPlayer

/** Feeds the player's state and duration to the story progress holder. */
class ProgressListener(private val holder: ProgressHolder, private val player: ExoPlayer) : ExoPlayer.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        holder.onPlaybackStateChanged(state, player.duration)
    }
}
