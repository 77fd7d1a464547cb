package game.model

data class GameItem(
    val id: Int,
    val title: String,
    val isPinned: Boolean,
    val points: Int,
)

/** A story shown on the main screen; its id opens stories_screen/{id}. */
data class StoryPreview(val id: Int)
