/*
 * Holds the screen state for one playthrough in a StateFlow and sends one-off UI events through a
 * channel; the playthrough id comes from the navigation route. onEvent is the single entry point
 * for UI events. Flag events change state synchronously, while reload, retry, refresh, reset and
 * actions launch coroutines in viewModelScope that call functions taking this view model. Several
 * events first clear a finished or hidden flag and do nothing else, so a second event is needed
 * before they act. On creation it checks the subscription with loading enabled.
 */
package playthrough.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import game.data.GameRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.messages.PlaythroughRepository
import app.media.ProfileRepository
import app.messages.model.PlaythroughSnapshot
import app.errors.HandledException
import androidx.navigation.toRoute
import ui.events.PlaythroughEvent
import ui.navigation.PlaythroughArgs
import ui.state.CheckResult
import ui.state.PlaythroughDialog
import ui.state.PlaythroughUiState

class PlaythroughViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    internal val playthroughRepository: PlaythroughRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    val args: PlaythroughArgs = savedStateHandle.toRoute()

    /**
     * checkSubscription reads this var rather than args.id, so reassigning it changes which
     * snapshot is fetched.
     */
    var playthroughId: Int = args.id

    private val _uiStateFlow = MutableStateFlow(PlaythroughUiState())
    val uiStateFlow: StateFlow<PlaythroughUiState> = _uiStateFlow.asStateFlow()

    /**
     * The default capacity is rendezvous, so send suspends until a collector of eventFlow receives
     * the event; receiveAsFlow hands each event to only one collector.
     */
    internal val _eventFlow = Channel<PlaythroughUiEvent>()
    val eventFlow = _eventFlow.receiveAsFlow()

    /**
     * Every setter goes through update, which reruns its lambda on contention, so concurrent
     * changes to other fields are not lost.
     */
    private fun setFinished(value: Boolean) {
        _uiStateFlow.update { current ->
            current.copy(finished = value)
        }
    }

    private fun setConnected(value: Boolean) {
        _uiStateFlow.update { current ->
            current.copy(connected = value)
        }
    }

    private fun setLoading(value: Boolean) {
        _uiStateFlow.update { current ->
            current.copy(loading = value)
        }
    }

    fun onEvent(event: PlaythroughEvent) {
        when (event) {
            is PlaythroughEvent.SelectStep -> _uiStateFlow.update { current ->
                current.copy(count = event.stepId)
            }

            // Connecting also clears hidden before marking the screen connected.
            PlaythroughEvent.Connected -> {
                setHidden(false)
                setConnected(true)
            }

            // Clears both the visibility flag and the content, so a dismissed dialog leaves no
            // stale content behind.
            PlaythroughEvent.DialogDismissed -> {
                _uiStateFlow.update { current ->
                    current.copy(isDialogShown = false, dialogContent = null)
                }
            }

            PlaythroughEvent.Disconnected -> setConnected(false)

            PlaythroughEvent.LoadingDismissed -> setLoading(false)

            PlaythroughEvent.LoadingShown -> setLoading(true)

            PlaythroughEvent.Reload -> {
                viewModelScope.launch {
                    runReload(this@PlaythroughViewModel)
                }
            }

            PlaythroughEvent.Reset -> {
                viewModelScope.launch {
                    checkSubscription(false)
                }
            }

            // While finished is set, Retry only clears it; the retry itself runs on a later Retry
            // once finished is false. Refresh and ActionTriggered follow the same rule.
            PlaythroughEvent.Retry ->
                if (_uiStateFlow.value.finished) {
                    setFinished(false)
                } else {
                    viewModelScope.launch {
                        runRetry(this@PlaythroughViewModel)
                    }
                }

            PlaythroughEvent.Shown -> setHidden(false)

            // If the screen is hidden, this only unhides it, and finished is set only from a
            // visible state. Example: with hidden true, the first event sets hidden false and the
            // second sets finished true.
            PlaythroughEvent.ToggleFinished ->
                if (_uiStateFlow.value.hidden) {
                    setHidden(false)
                } else {
                    setFinished(true)
                }

            // This mirrors ToggleFinished: a finished screen is first un-finished, and a second
            // event then hides it.
            PlaythroughEvent.ToggleHidden ->
                if (_uiStateFlow.value.finished) {
                    setFinished(false)
                } else {
                    setHidden(true)
                }

            PlaythroughEvent.Refresh ->
                if (_uiStateFlow.value.finished) {
                    setFinished(false)
                } else {
                    viewModelScope.launch {
                        runRefresh(this@PlaythroughViewModel)
                    }
                }

            PlaythroughEvent.FinishedDismissed -> setFinished(false)

            is PlaythroughEvent.ActionTriggered ->
                if (_uiStateFlow.value.finished) {
                    setFinished(false)
                } else {
                    // The state is captured before the coroutine starts.
                    val state = _uiStateFlow.value
                    viewModelScope.launch {
                        runAction(this@PlaythroughViewModel, state, event)
                    }
                }
        }
    }

    internal fun setBusy(value: Boolean) {
        _uiStateFlow.update { current ->
            current.copy(busy = value)
        }
    }

    internal fun setDialog(dialog: PlaythroughDialog) {
        _uiStateFlow.update { current ->
            current.copy(dialog = dialog)
        }
    }

    // Maps the playthrough snapshot to a check result; null for unexpected failures.
    suspend fun checkSubscription(showLoading: Boolean): CheckResult? {
        // fetchSnapshot returns a Result, and the success and failure branches below are mapped
        // separately.
        val result = playthroughRepository.fetchSnapshot(playthroughId)
        return if (result.isSuccess) {
            val snapshot: PlaythroughSnapshot = result.getOrThrow()
            // Any non-zero subscriptionId counts as subscribed; for example 0 gives false and 5
            // gives true.
            val isSubscribed = snapshot.subscriptionId != 0
            // With showLoading false the answer is NotSubscribed whatever the snapshot says; only
            // the true path tells Subscribed apart from Idle.
            if (!showLoading) {
                CheckResult.NotSubscribed()
            } else if (isSubscribed) {
                CheckResult.Subscribed
            } else {
                CheckResult.Idle
            }
        } else {
            val throwable = result.exceptionOrNull()
            // A HandledException maps to Idle, the same as an unsubscribed snapshot, while any
            // other failure yields null.
            if (throwable is HandledException) {
                CheckResult.Idle
            } else {
                null
            }
        }
    }

    private fun setHidden(p0: Boolean) {
        _uiStateFlow.update { current ->
            current.copy(hidden = p0)
        }
    }

    /**
     * Runs once when the view model is created, with showLoading true so that Subscribed or Idle
     * can be returned.
     */
    init {
        viewModelScope.launch {
            checkSubscription(true)
        }
    }
}
