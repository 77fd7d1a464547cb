package playthrough.ui

import app.network.FetchResult
import game.model.GameItem
import kotlinx.coroutines.flow.first

// Takes the first result of the game list request.
internal suspend fun createGamePager(viewModel: MainViewModel): FetchResult<List<GameItem>> {
  // Only the first emission is used; the rest of the flow is cancelled.
  return viewModel.gameRepository.getGames().first()
}
