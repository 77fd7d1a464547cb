package game.model

import kotlinx.serialization.Serializable

@Serializable
data class GameItem(
    val id: Int,
    val title: String,
    val isPinned: Boolean,
    val points: Int,
)

/** A story shown on the main screen; its id opens stories_screen/{id}. */
@Serializable
data class StoryPreview(val id: Int, val title: String = "")

@Serializable
data class ProgressDto(val points: Int)
