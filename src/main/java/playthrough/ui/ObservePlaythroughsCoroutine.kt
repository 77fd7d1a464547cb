/*
 * Passes each value from the profile repository's observeAll flow to playthroughCollector while
 * collecting.
 */
package playthrough.ui

import app.media.ProfileRepository

internal suspend fun observePlaythroughs(viewModel: MainViewModel) {
  val repository: ProfileRepository = viewModel.profileRepository
  return repository.observeAll()
      .collect { it->
        playthroughCollector(viewModel, it)
      }
}
