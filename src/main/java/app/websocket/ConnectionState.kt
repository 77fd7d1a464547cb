package app.websocket

sealed interface ConnectionState

data object Disconnected : ConnectionState

data object Connecting : ConnectionState

data object Connected : ConnectionState

data class StartCheckFailure(val cause: Throwable?) : ConnectionState

/** Receives every text frame of the game socket. */
fun interface SocketListener {
    fun onMessage(text: String)
}
