package app.messages

import app.websocket.SocketListener

/** Turns each socket frame into a message of the hub. */
class MessageListener(private val hub: MessageHub) : SocketListener {
    override fun onMessage(text: String): Unit =
        throw UnsupportedOperationException("Game details and the game chat (the playthrough)")
}
