/*
 * Adds a start message in Sending state and waits until the connection leaves Connecting. It then
 * sends the message unless the start check failed, returning its id together with the message or
 * the failure.
 */
package app.messages

import kotlinx.coroutines.flow.first
import app.errors.SendFailedException
import app.model.MessageStatus
import app.model.TextMessage
import app.websocket.Connecting
import app.websocket.StartCheckFailure

class StartGameJob(
    private val hub: MessageHub,
    private val sender: String
) {
    /**
     * Sends the start game message.
     *
     * @return Pair containing the start message id and the message body if successful.
     */
    suspend fun run(): Pair<Long, Result<TextMessage>> {
        val id = hub.lastId + 1
        hub.lastId = id

        val message = TextMessage(
            id = id,
            text = "start ${hub.playerId}",
            displayText = sender,
            status = MessageStatus.Sending
        )
        hub.addMessage(message)

        // first suspends until a connection state other than Connecting is seen.
        val check = hub.gameWebSocketManager.connectionState.first { it !is Connecting }

        // On this path the added message keeps its Sending status and nothing is sent.
        if (check is StartCheckFailure) return id to Result.failure(SendFailedException())
        val startedId = id

        val result = hub.sendWithTimeout(message.text)
        return startedId to result.map { message }
    }
}
