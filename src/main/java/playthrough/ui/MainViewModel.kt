/*
 * Holds the main screen's state and a channel of one-off actions. The loading, profile,
 * playthrough, progress and update work lives in this package's top-level functions, which receive
 * the view model. On creation, five coroutines start in the view model scope: a first load with
 * loading shown, the profile, the playthroughs, the progress and the updates. Screens consume
 * actions through handleActions, and onEvent runs each event's job on a coroutine of its own.
 */
package playthrough.ui

import actions.UiAction
import androidx.lifecycle.ViewModel
import app.media.ProfileRepository
import app.progress.ProgressRepository
import game.data.GameRepository
import game.model.StoryPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import ui.events.MainEvent
import model.Profile
import ui.state.MainUiState

/** The main (games) screen's view model; its jobs are the coroutines of this package. */
class MainViewModel(
    internal val gameRepository: GameRepository,
    internal val progressRepository: ProgressRepository,
    internal val profileRepository: ProfileRepository,
) : ViewModel() {
    internal val uiState = MutableStateFlow(MainUiState())
    /**
     * A rendezvous channel: a sender suspends until the collector started by handleActions takes
     * the action.
     */
    internal val events = Channel<UiAction>()
    val state: StateFlow<MainUiState> get() = uiState
    private var actionHandler: (suspend CoroutineScope.(UiAction) -> Unit)? = null

    init {
        viewModelScope.launch { applyResult(this@MainViewModel, showLoading = true) }
        viewModelScope.launch { loadProfile(this@MainViewModel) }
        viewModelScope.launch { observePlaythroughs(this@MainViewModel) }
        viewModelScope.launch { collectProgress(this@MainViewModel) }
        viewModelScope.launch { collectUpdates(this@MainViewModel) }
    }

    /** Sets the shown screen's handler of the actions; one collector hands each action to the latest handler. */
    fun handleActions(handler: suspend CoroutineScope.(UiAction) -> Unit) {
        // Only the first call starts the collector, because actionHandler is still null then.
        // Later calls just swap the handler the collector reads, so the channel never gets a
        // second consumer.
        if (actionHandler == null) viewModelScope.launch { events.receiveAsFlow().collect { actionHandler?.invoke(this, it) } }
        actionHandler = handler
    }

    fun onEvent(event: MainEvent) {
        viewModelScope.launch {
            when (event) {
                is MainEvent.GameClicked -> emitNavigation(this@MainViewModel, event)
                is MainEvent.DialogRequested -> emitDialog(this@MainViewModel, event)
                MainEvent.Refresh -> {
                    // Reloads without the loading indicator, then runs the update collection again
                    // in the same coroutine, so updates start only after the reload returns.
                    applyResult(this@MainViewModel, showLoading = false)
                    collectUpdates(this@MainViewModel)
                }
                MainEvent.RefreshProfile -> loadPlaythrough(this@MainViewModel)
            }
        }
    }

    internal fun setBusy(value: Boolean) {
        uiState.update { it.copy(busy = value) }
    }
}

/**
 * Each collector writes its single field through update, which retries on concurrent changes so
 * fields written by the other collectors are not lost.
 */
internal fun progressCollector(viewModel: MainViewModel, progress: Int) {
    viewModel.uiState.update { it.copy(progress = progress) }
}

internal fun profileCollector(viewModel: MainViewModel, profile: Profile?) {
    viewModel.uiState.update { it.copy(profile = profile) }
}

internal fun playthroughCollector(viewModel: MainViewModel, stories: List<StoryPreview>) {
    viewModel.uiState.update { it.copy(stories = stories) }
}

/** The stories the main screen lists beside the games. */
internal fun ProfileRepository.observeAll(): Flow<List<StoryPreview>> =
    flow { emit(profileService.stories()) }.catch { emit(emptyList()) }
