/*
 * Immutable snapshot of the games screen; the defaults describe an idle, non-failed state with no
 * games, zero points, no profile and the Still trend.
 */
package ui.state

import app.network.FailureKind
import game.model.GameItem
import game.model.StoryPreview
import game.stats.Trend
import model.Profile

data class MainUiState(
    val busy: Boolean = false,
    val isFailed: Boolean = false,
    val failure: FailureKind? = null,
    val pinnedGames: List<GameItem> = emptyList(),
    val otherGames: List<GameItem> = emptyList(),
    val isEmpty: Boolean = false,
    val totalPoints: Int = 0,
    val trend: Trend = Trend.Still,
    val profile: Profile? = null,
    val progress: Int? = null,
    val stories: List<StoryPreview> = emptyList(),
)
