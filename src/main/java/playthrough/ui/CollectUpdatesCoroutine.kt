/*
 * Triggers a progress update through the view model's progress repository.
 */
package playthrough.ui

internal suspend fun collectUpdates(viewModel: MainViewModel) {
  viewModel.progressRepository.updateProgress()
}
