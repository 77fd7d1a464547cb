package app.model

/** A chat message; ids are the hub's increasing counter. */
sealed interface Message : x7.ChatItem {
    val id: Long

    override fun a(): Any = id
}

enum class MessageStatus { Sending, Sent, Failed }

data class TextMessage(
    override val id: Long,
    val text: String,
    val displayText: String? = null,
    val status: MessageStatus,
) : Message

data class MessageOption(val text: String)

/** A message offering answers; selectedIndex -1 means nothing is selected. */
data class MessageWithOptions(
    override val id: Long,
    val text: String,
    val options: List<MessageOption>,
    val pending: Boolean = true,
    val selectedIndex: Int = -1,
) : Message

/** A message with images; tapping one opens it. */
data class AttachmentMessage(override val id: Long, val text: String, val attachments: List<x7.Attachment>) : Message
