package x7

/** An item of the chat list; a() is its stable key. */
interface c_2 {
    fun a(): Any
}
