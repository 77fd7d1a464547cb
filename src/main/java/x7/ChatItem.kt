package x7

/** An item of the chat list; a() is its stable key. */
interface ChatItem {
    fun a(): Any
}
