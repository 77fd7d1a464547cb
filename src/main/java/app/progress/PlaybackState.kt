package app.progress

/** A story video's player state; the Int codes are media3's Player.STATE_*. */
enum class PlaybackState {
    IDLE, BUFFERING, READY, ENDED;

    companion object {
        fun from(state: Int): PlaybackState = entries.getOrElse(state - 1) { IDLE }
    }
}
