package playthrough.ui

import app.progress.ProgressRepository

// Forwards every progress update to the view model.
internal suspend fun collectProgress(viewModel: MainViewModel) {
  val repository: ProgressRepository = viewModel.progressRepository
  // Suspends for as long as the progress flow keeps emitting.
  return repository.observeProgress()
      .collect { it->
        progressCollector(viewModel, it)
      }
}
