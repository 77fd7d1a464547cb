package app.messages

import app.model.MessageStatus
import app.model.TextMessage

class SendQueuedMessageJob(
    private val hub: MessageHub,
    private val targetId: Long,
    private val index: Int
) {
    /**
     * Sends the queued message.
     *
     * @return Pair containing the new message id and the message body if successful,
     *         or null if the target message was not found.
     */
    suspend fun run(): Pair<Long, Result<TextMessage>>? {
        val target = hub.findMessageById(targetId)
        // Returns null if the target is missing, has no options, or index is out of range. Nothing
        // is added then.
        val option = target?.options?.getOrNull(index) ?: return null
        // Ids come from incrementing lastId, so the first is 1.
        val id = hub.lastId + 1
        hub.lastId = id
        val message = TextMessage(
            id = id,
            text = option.text,
            status = MessageStatus.Sending
        )
        hub.addMessage(message)
        // The selection is recorded before sending.
        hub.updateMessage(targetId, pending = false, selectedIndex = index)

        val result = hub.sendWithTimeout(option.text)
        // On failure the target message is pending again with its selection cleared.
        if (result.isFailure) hub.updateMessage(targetId, pending = true, selectedIndex = -1)
        return id to result.map { message }
    }
}
