package playthrough.ui

import actions.UiAction
import androidx.lifecycle.ViewModel
import app.media.ProfileRepository
import app.progress.ProgressRepository
import game.data.GameRepository
import game.model.StoryPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.Profile
import ui.state.MainUiState

/** The main (games) screen's view model; its jobs are the coroutines of this package. */
class MainViewModel(
    internal val gameRepository: GameRepository,
    internal val progressRepository: ProgressRepository,
    internal val profileRepository: ProfileRepository,
) : ViewModel() {
    internal val uiState = MutableStateFlow(MainUiState())
    internal val events = Channel<UiAction>()

    internal fun setBusy(value: Boolean) {
        uiState.update { it.copy(busy = value) }
    }
}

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
    throw UnsupportedOperationException("Main screen: games, points, progress, profile refresh and the UI actions")
