package profile

import B7.DismissEvent
import app.upload.UploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ui.ScreenState

/** The profile screen's own state: the prompt after a change was asked for (hidden when an upload ends), its event channel. */
class ProfileScreenState(scope: CoroutineScope, upload: AvatarUpload) {
    val prompt = ScreenState(false)
    val choose = ScreenState(false)
    private val channel = Channel<Any>(Channel.UNLIMITED)
    val events = F7.EventChannel(channel)

    init {
        scope.launch { for (event in channel) if (event == DismissEvent.INSTANCE) prompt.value = false }
        scope.launch { upload.state.collect { if (it != null && it !is UploadState.Progress) prompt.value = false } }
    }
}
