package profile

import B7.DismissEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ui.ScreenState

/** The profile screen's own state: the prompt after the avatar screen asked for a change, and its event channel. */
class ProfileScreenState(scope: CoroutineScope) {
    val prompt = ScreenState(false)
    val choose = ScreenState(false)
    private val channel = Channel<Any>(Channel.UNLIMITED)
    val events = F7.EventChannel(channel)

    init {
        scope.launch { for (event in channel) if (event == DismissEvent.INSTANCE) prompt.value = false }
    }
}
