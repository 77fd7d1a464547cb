/*
 * Decodes every socket frame with the hub's Json and turns text, options and image items into
 * messages. Each message takes the id one above hub.lastId. Any other item, such as FallbackItem,
 * is dropped before an id is taken. A frame that does not decode throws out of onMessage.
 */
package app.messages

import app.model.AttachmentMessage
import app.model.BaseItem
import app.model.ImageItem
import app.model.MessageOption
import app.model.MessageStatus
import app.model.MessageWithOptions
import app.model.OptionsItem
import app.model.TextItem
import app.model.TextMessage
import app.websocket.SocketListener
import x7.Attachment

/** Turns each socket frame into a message of the hub; an options message becomes the pending one. */
class MessageListener(private val hub: MessageHub) : SocketListener {
    override fun onMessage(text: String) {
        val message = when (val item = hub.json.decodeFromString(BaseItem.serializer(), text)) {
            is TextItem -> TextMessage(++hub.lastId, item.text, status = MessageStatus.Sent)
            is OptionsItem -> MessageWithOptions(++hub.lastId, item.text, item.options.map(::MessageOption))
                .also { hub.pendingId = it.id }
            is ImageItem -> AttachmentMessage(++hub.lastId, item.text, item.urls.map(::Attachment))
            else -> return
        }
        // By the time the message is added, an options message's id is already the hub's
        // pendingId.
        hub.addMessage(message)
    }
}
