package N8

import U1.D_2

/** Feeds the player's state and duration to the story progress holder. */
class ProgressListener(private val holder: ProgressHolder, private val player: D_2) : D_2.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        holder.onPlaybackStateChanged(state, player.duration)
    }
}
