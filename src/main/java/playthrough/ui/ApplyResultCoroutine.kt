/*
 * Fetches the game list once through createGamePager and writes the outcome into the view model's
 * uiState, optionally wrapped in setBusy calls. On success it clears the failure flag and fills
 * the lists, emptiness, points and trend. An empty result changes nothing, and an error is stored
 * unless it is a cancellation.
 */
package playthrough.ui

import app.network.FailureKind
import app.network.ResultEmpty
import app.network.ResultError
import app.network.ResultSuccess
import app.util.GameComparator
import game.model.GameItem
import game.stats.Trend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

// Loads the games and splits them into up to three pinned ones and the sorted rest.
internal suspend fun CoroutineScope.applyResult(
  viewModel: MainViewModel,
  showLoading: Boolean,
) {
  if (showLoading) {
    viewModel.setBusy(true)
  }
  // Awaiting straight away keeps this sequential; the result is the first value the games flow
  // emits.
  val result = async { createGamePager(viewModel) }.await()
  when (result) {
    is ResultSuccess -> {
      val games: List<GameItem> = result.data
      viewModel.uiState.update { current ->
        current.copy(isFailed = false)
      }
      viewModel.uiState.update { current ->
        current.copy(
          pinnedGames = games.filter { it.isPinned }.take(3),
          otherGames = games.filter { !it.isPinned }.sortedWith(GameComparator(3)),
          isEmpty = games.isEmpty(),
        )
      }
      // Trend is Up only for a positive sum: points 2 and 3 give 5 and Up, while a sum of 0 gives
      // Still.
      val total = games.sumOf { it.points }
      viewModel.uiState.update { current ->
        current.copy(totalPoints = total, trend = if (total > 0) Trend.Up else Trend.Still)
      }
    }
    is ResultEmpty -> {}
    is ResultError -> {
      val kind: FailureKind = result.kind
      if (kind != FailureKind.Cancelled) {
        viewModel.uiState.update { current ->
          current.copy(failure = kind, isFailed = true)
        }
      }
    }
  }
  if (showLoading) {
    viewModel.setBusy(false)
  }
}
