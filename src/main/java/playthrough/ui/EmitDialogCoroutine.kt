/*
 * Sends a DialogAction with the item id; callers must pass DialogRequested.
 */
package playthrough.ui

import ui.events.DialogAction
import ui.events.MainEvent

internal suspend fun emitDialog(viewModel: MainViewModel, event: MainEvent) {
  viewModel.events.send(DialogAction((event as MainEvent.DialogRequested).item.id))
}
