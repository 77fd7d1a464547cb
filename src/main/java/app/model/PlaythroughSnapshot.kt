package app.model

import kotlinx.serialization.json.JsonElement

/** A playthrough's state; a subscriptionId of 0 means not subscribed. */
data class PlaythroughSnapshot(
    val currentScene: JsonElement?,
    val effects: List<JsonElement>,
    val subscriptionId: Int = 0,
)
