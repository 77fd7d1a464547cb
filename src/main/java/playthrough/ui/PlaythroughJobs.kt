package playthrough.ui

import ui.events.PlaythroughEvent
import ui.state.PlaythroughUiState

/** One-shot results of the playthrough screen's jobs. */
sealed interface PlaythroughUiEvent {
    data object Succeeded : PlaythroughUiEvent
    data object Failed : PlaythroughUiEvent
}

private const val ISSUE = "Game details and the game chat (the playthrough)"

internal suspend fun runReload(viewModel: PlaythroughViewModel): Unit = throw UnsupportedOperationException(ISSUE)

internal suspend fun runRetry(viewModel: PlaythroughViewModel): Unit = throw UnsupportedOperationException(ISSUE)

internal suspend fun runRefresh(viewModel: PlaythroughViewModel): Unit = throw UnsupportedOperationException(ISSUE)

internal suspend fun runAction(
    viewModel: PlaythroughViewModel,
    state: PlaythroughUiState,
    event: PlaythroughEvent.ActionTriggered,
): Unit = throw UnsupportedOperationException(ISSUE)
