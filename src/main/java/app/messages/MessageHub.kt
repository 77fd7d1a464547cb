/*
 * Keeps the chat message list in a state flow and republishes each added message on the events
 * shared flow. Jobs get a new id by reading lastId and writing back one more. They then add the
 * message, change its options or status by id, and send text over the websocket manager with a
 * ten-second limit. Every list change goes through update, which swaps in a new list, so readers
 * of messagesState always see a whole list.
 */
package app.messages

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import app.errors.SendTimeoutException
import app.websocket.GameWebSocketManager
import app.socket.SocketBody
import app.socket.SocketRequest
import app.socket.SocketText
import app.model.Message
import app.model.MessageStatus
import app.model.MessageWithOptions
import app.model.TextMessage

class MessageHub(
    val gameWebSocketManager: GameWebSocketManager,
    internal val json: Json,
    val playerId: Int,
    private val context: CoroutineDispatcher,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * With no replay or buffer, an emit waits until the current collectors take the message, and a
     * message emitted while nobody collects is lost.
     */
    val events = MutableSharedFlow<Message>()

    private val scope = CoroutineScope(SupervisorJob() + context)
    internal val messagesState = MutableStateFlow<List<Message>>(emptyList())
    var lastId = 0L
    var pendingId = 0L

    init {
        gameWebSocketManager.listeners.add(MessageListener(this))
    }

    fun addMessage(message: Message) {
        messagesState.update { it + message }
        // Emitting inside scope lets addMessage stay non-suspending while the emit waits for
        // collectors.
        scope.launch {
            events.emit(message)
        }
    }

    fun findMessageById(id: Long): MessageWithOptions? {
        return messagesState.value.find { it.id == id } as? MessageWithOptions
    }

    fun removeMessage(id: Long) {
        messagesState.update { it.filterNot { message -> message.id == id } }
    }

    fun updateMessage(id: Long, pending: Boolean, selectedIndex: Int?) {
        // Ids are taken as lastId plus one from a starting 0, so ids of zero or below match no
        // message and a pendingId of 0 is skipped.
        if (id <= 0) return
        messagesState.update { messages ->
            messages.map { message ->
                if (message is MessageWithOptions && message.id == id) {
                    message.copy(
                        pending = pending,
                        selectedIndex = selectedIndex ?: message.selectedIndex
                    )
                } else {
                    message
                }
            }
        }
    }

    fun updateStatus(id: Long, status: MessageStatus) {
        messagesState.update { messages ->
            messages.map { message ->
                if (message is TextMessage && message.id == id) {
                    TextMessage(message.id, message.text, message.displayText, status)
                } else {
                    message
                }
            }
        }
    }

    suspend fun sendWithTimeout(text: String): Result<Unit> {
        // After 10 000 ms the send is cancelled, and the null result becomes a
        // SendTimeoutException failure.
        return withTimeoutOrNull(10_000) {
            AwaitSocketSendJob(
                hub = this@MessageHub,
                request = SocketRequest(SocketBody(SocketText(text)))
            ).run()
        } ?: Result.failure(SendTimeoutException("Timed out sending message"))
    }
}
