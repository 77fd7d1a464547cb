package app.websocket

import app.socket.SocketRequest
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GameWebSocketManager {
    val listeners: MutableList<SocketListener> = CopyOnWriteArrayList()

    private val state = MutableStateFlow<ConnectionState>(Disconnected)
    val connectionState: StateFlow<ConnectionState> = state

    /** Returns false when the frame cannot be sent; otherwise calls exactly one of the callbacks. */
    fun send(request: SocketRequest, onSent: () -> Unit, onFailed: (Throwable) -> Unit): Boolean =
        throw UnsupportedOperationException("Game details and the game chat (the playthrough)")
}
