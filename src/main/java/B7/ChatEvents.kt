package B7

import app.model.Message
import app.model.MessageOption
import x7.Attachment

/** What the game chat's message list sends to its screen. */
sealed interface ChatEvent

/** An answer button of a message was tapped. */
data class MessageButtonEvent(val message: Message, val button: MessageOption, val index: Int) : ChatEvent

/** An attachment of the message with this id was tapped; index is the attachment's place in the message. */
data class MessageAttachmentEvent(val messageId: Long, val attachment: Attachment, val index: Int) : ChatEvent
