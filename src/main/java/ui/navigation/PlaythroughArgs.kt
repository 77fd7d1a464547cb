/*
 * Serializable navigation argument carrying the playthrough's integer id.
 */
package ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PlaythroughArgs(val id: Int)
