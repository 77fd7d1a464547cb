package app.media

/** A story slide. */
sealed interface MediaItem {
    val url: String
}

/** An image slide, filled over a fixed time. */
data class TimedItem(override val url: String) : MediaItem

/** A video slide, whose bar follows the player. */
data class VideoItem(override val url: String) : MediaItem

/** A loaded story: handed back to onComplete when its last slide ends. */
data class LoadResult(val storyId: Int, val items: List<MediaItem>)
