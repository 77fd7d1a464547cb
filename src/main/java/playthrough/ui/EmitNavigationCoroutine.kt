/*
 * Sends a GameDetailsAction with the clicked game's id; the event must be GameClicked.
 */
package playthrough.ui

import ui.events.GameDetailsAction
import ui.events.MainEvent

internal suspend fun emitNavigation(viewModel: MainViewModel, event: MainEvent) {
  viewModel.events.send(GameDetailsAction((event as MainEvent.GameClicked).game.id))
}
