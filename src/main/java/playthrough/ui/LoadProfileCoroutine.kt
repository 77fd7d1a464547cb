package playthrough.ui

import app.media.ProfileRepository

// Loads the profile, then follows the stored profile row.
internal suspend fun loadProfile(viewModel: MainViewModel) {
  val repository: ProfileRepository = viewModel.profileRepository
  // The load finishes before observation starts.
  repository.loadProfile()
  return repository.observeProfile()
      .collect { it->
        profileCollector(viewModel, it)
      }
}
