/*
 * Holds at most one OkHttp game socket. connect moves the state to Connecting, and OkHttp's
 * callbacks, which arrive on its own threads, are posted to the main looper. So state changes to
 * Connected, StartCheckFailure or Disconnected, and every listener call, happen on the main
 * thread. Listeners live in a copy-on-write list, so each dispatch iterates over a snapshot even
 * if listeners change meanwhile. send works only while connected.
 */
package app.websocket

import android.os.Handler
import android.os.Looper
import app.socket.SocketRequest
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The game's socket over OkHttp; frames reach the listeners on the main thread. Open for tests' sockets. */
open class GameWebSocketManager(private val client: OkHttpClient, private val json: Json) {
    val listeners: MutableList<SocketListener> = CopyOnWriteArrayList()

    internal val state = MutableStateFlow<ConnectionState>(Disconnected)
    val connectionState: StateFlow<ConnectionState> = state
    private var socket: WebSocket? = null
    private val main = Handler(Looper.getMainLooper())

    fun connect(url: String) {
        state.value = Connecting
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            // post returns a Boolean; .let {} turns the expression into the Unit that the override
            // must return.
            override fun onOpen(webSocket: WebSocket, response: Response) = main.post { state.value = Connected }.let {}
            override fun onMessage(webSocket: WebSocket, text: String) =
                main.post { listeners.forEach { it.onMessage(text) } }.let {}
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                main.post { state.value = StartCheckFailure(t) }.let {}
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = main.post { state.value = Disconnected }.let {}
        })
    }

    fun disconnect() {
        // Code 1000 is a normal closure. The state becomes Disconnected at once rather than
        // waiting for onClosed.
        socket?.close(1000, null)
        socket = null
        state.value = Disconnected
    }

    /** Returns false when the frame cannot be sent; otherwise calls exactly one of the callbacks. */
    open fun send(request: SocketRequest, onSent: () -> Unit, onFailed: (Throwable) -> Unit): Boolean {
        val ws = socket ?: return false
        // This returns false when the socket is not Connected, or when OkHttp will not queue the
        // frame because the socket is closing or its outgoing queue is full. In that case neither
        // callback runs.
        if (state.value != Connected || !ws.send(json.encodeToString(SocketRequest.serializer(), request))) return false
        // OkHttp acknowledges no frame: queued is sent.
        onSent()
        return true
    }
}
