package x7

/** An image attached to a chat message. */
data class Attachment(val url: String)
