package playthrough.ui

import ui.events.ProfileRefreshFailedAction
import ui.events.ProfileRefreshedAction

// Refreshes the profile while busy and reports the outcome as an action.
internal suspend fun loadPlaythrough(viewModel: MainViewModel) {
  // busy is cleared after either outcome, since both branches fall through to the last line.
  viewModel.setBusy(true)
  viewModel.profileRepository.refreshProfile()
      .onSuccess {
        viewModel.events.send(ProfileRefreshedAction)
      }
      .onFailure {
        viewModel.events.send(ProfileRefreshFailedAction)
      }
  viewModel.setBusy(false)
}
