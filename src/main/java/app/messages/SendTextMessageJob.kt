package app.messages

import app.model.MessageStatus
import app.model.TextMessage

class SendTextMessageJob(
    private val hub: MessageHub,
    private val text: String,
    private val displayText: String
) {
    /**
     * Sends the text message.
     *
     * @return Pair containing the new message id and the message body.
     */
    suspend fun run(): Pair<Long, Result<TextMessage>> {
        val id = hub.lastId + 1
        hub.lastId = id

        val message = TextMessage(id = id, text = text, displayText = displayText, status = MessageStatus.Sending)
        hub.addMessage(message)

        // Mark the pending message's option matching the sent text as selected
        if (hub.pendingId > 0) {
            // Case-insensitive match on option text. It is -1 if nothing matches or the pending
            // message is not found.
            val index = hub.findMessageById(hub.pendingId)?.options?.indexOfFirst {
                it.text.equals(text, ignoreCase = true)
            } ?: -1
            hub.updateMessage(hub.pendingId, pending = false, selectedIndex = index)
        }

        val result = hub.sendWithTimeout(text)

        // A failed send makes the pending message pending again with no selection.
        if (result.isFailure) hub.updateMessage(hub.pendingId, pending = true, selectedIndex = -1)
        return id to result.map { message }
    }
}
