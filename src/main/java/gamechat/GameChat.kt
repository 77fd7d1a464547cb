/*
 * Ties a playthrough's view model to a game chat carried over the hub's web socket. On creation it
 * starts two collectors: one turns socket connection changes into playthrough events, and one
 * copies the playthrough's one-shot results into lastResult. It then connects to the given URL
 * and, unless the chat continues an earlier playthrough, sends the start message. Each send shows
 * loading, runs its job, and records the message as Sent or Failed. close cancels the scope, which
 * stops the collectors and any send in flight, and then disconnects the socket.
 */
package gamechat

import app.messages.MessageHub
import app.messages.SendQueuedMessageJob
import app.messages.SendTextMessageJob
import app.messages.StartGameJob
import app.model.MessageStatus
import app.model.TextMessage
import app.websocket.Connected
import app.websocket.GameWebSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import playthrough.ui.PlaythroughUiEvent
import playthrough.ui.PlaythroughViewModel
import ui.events.PlaythroughEvent

/** The game chat's view model: the playthrough's state, the chat over the game's socket and each send's status. */
class GameChat(val args: GameChatArgs, val playthrough: PlaythroughViewModel, val hub: MessageHub, url: String) {
    /**
     * SupervisorJob keeps one failing send from cancelling the collectors and the other sends.
     * Main.immediate runs launched work at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val messages = hub.messagesState
    val lastResult = MutableStateFlow<PlaythroughUiEvent?>(null)

    init {
        scope.launch {
            hub.gameWebSocketManager.connectionState.collect {
                // Any connection state other than Connected is reported as Disconnected.
                playthrough.onEvent(if (it == Connected) PlaythroughEvent.Connected else PlaythroughEvent.Disconnected)
            }
        }
        scope.launch { playthrough.eventFlow.collect { lastResult.value = it } }
        hub.gameWebSocketManager.connect(url)
        if (!args.isContinuation) send { StartGameJob(hub, "Start").run() }
    }

    fun sendText(text: String) = send { SendTextMessageJob(hub, text, text).run() }

    /** An option of a message was tapped (MessageActionHandler kind 0). */
    fun answer(messageId: Long, index: Int) = send { SendQueuedMessageJob(hub, messageId, index).run() }

    /** Runs a send job while loading is shown, then marks its message Sent or Failed. */
    private fun send(job: suspend () -> Pair<Long, Result<TextMessage>>?) {
        scope.launch {
            playthrough.onEvent(PlaythroughEvent.LoadingShown)
            // A job that returns null skips the status update. Otherwise the returned message id
            // is marked by whether its Result succeeded.
            job()?.let { (id, result) -> hub.updateStatus(id, if (result.isSuccess) MessageStatus.Sent else MessageStatus.Failed) }
            playthrough.onEvent(PlaythroughEvent.LoadingDismissed)
        }
    }

    fun close() {
        scope.cancel()
        hub.gameWebSocketManager.disconnect()
    }
}
