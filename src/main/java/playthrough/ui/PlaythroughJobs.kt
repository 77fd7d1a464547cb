package playthrough.ui

import app.errors.HandledException
import ui.events.PlaythroughEvent
import ui.state.CheckResult
import ui.state.PlaythroughDialog
import ui.state.PlaythroughUiState

/** One-shot results of the playthrough screen's jobs. */
sealed interface PlaythroughUiEvent {
    data object Succeeded : PlaythroughUiEvent
    data object Failed : PlaythroughUiEvent
}

/** The dialog a subscription check leads to: none, the subscription offer, or an error for an unexpected failure. */
private fun showCheck(viewModel: PlaythroughViewModel, result: CheckResult?) = viewModel.setDialog(
    when (result) {
        null -> PlaythroughDialog.Error
        is CheckResult.NotSubscribed -> PlaythroughDialog.Subscription
        else -> PlaythroughDialog.None
    }
)

/** Runs a request with busy set; success sends Succeeded, an already handled failure nothing, any other Failed. */
private suspend fun runBusy(viewModel: PlaythroughViewModel, request: suspend () -> Result<Unit>): Boolean {
    viewModel.setBusy(true)
    val error = try {
        request().exceptionOrNull()
    } finally {
        viewModel.setBusy(false)
    }
    if (error !is HandledException) {
        viewModel._eventFlow.send(if (error == null) PlaythroughUiEvent.Succeeded else PlaythroughUiEvent.Failed)
    }
    return error == null
}

internal suspend fun runReload(viewModel: PlaythroughViewModel) {
    viewModel.setBusy(true)
    try {
        showCheck(viewModel, viewModel.checkSubscription(true))
    } finally {
        viewModel.setBusy(false)
    }
}

internal suspend fun runRetry(viewModel: PlaythroughViewModel) {
    if (runBusy(viewModel) { viewModel.playthroughRepository.checkResult(viewModel.playthroughId) }) runReload(viewModel)
}

/** A silent reload: no busy state. */
internal suspend fun runRefresh(viewModel: PlaythroughViewModel) = showCheck(viewModel, viewModel.checkSubscription(true))

/** Acts on the state captured when the event came: nothing while busy or disconnected. */
internal suspend fun runAction(
    viewModel: PlaythroughViewModel,
    state: PlaythroughUiState,
    event: PlaythroughEvent.ActionTriggered,
) {
    if (state.busy || !state.connected) return
    runBusy(viewModel) { viewModel.playthroughRepository.submitAction(viewModel.playthroughId) }
}
