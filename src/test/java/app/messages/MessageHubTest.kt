/*
 * Tests MessageHub against a fake socket that records sent texts and can refuse, succeed, fail or
 * never answer. The hub and runTest share one StandardTestDispatcher, so waits run on virtual time
 * that currentTime can check. Incoming frames are pushed as JSON text to the socket's listeners.
 */
package app.messages

import app.errors.SendFailedException
import app.errors.SendTimeoutException
import app.model.MessageWithOptions
import app.model.TextMessage
import app.socket.SocketRequest
import app.websocket.Connected
import app.websocket.GameWebSocketManager
import app.websocket.StartCheckFailure
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Subclasses the real manager so the hub receives a GameWebSocketManager, and only send is
 * replaced.
 */
private class TestSocket(var accept: Boolean = true, var answer: Boolean? = true) : GameWebSocketManager(OkHttpClient(), Json) {
    /**
     * The text of each accepted request, in send order.
     */
    val sent = mutableListOf<String>()

    /**
     * With accept false it returns false and records nothing. Otherwise it records the text and
     * then calls onSent for true, calls onFailed with IOException("lost") for false, and leaves
     * the send unanswered for null.
     */
    override fun send(request: SocketRequest, onSent: () -> Unit, onFailed: (Throwable) -> Unit): Boolean {
        if (!accept) return false
        sent += request.body.message.text
        when (answer) {
            true -> onSent()
            false -> onFailed(IOException("lost"))
            null -> Unit
        }
        return true
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MessageHubTest {
    /**
     * The socket reports Connected before the hub is built.
     */
    private val socket = TestSocket().apply { state.value = Connected }
    private val dispatcher = StandardTestDispatcher()
    /**
     * The same dispatcher is passed twice, and the Json instance ignores unknown keys.
     */
    private val hub = MessageHub(socket, Json { ignoreUnknownKeys = true; app.ui2.SwitchLambda(10).invoke(this) }, 4, dispatcher, dispatcher)

    /**
     * Delivers the text to every registered listener synchronously, in the calling coroutine.
     */
    private fun frame(text: String) = socket.listeners.forEach { it.onMessage(text) }
    /**
     * Expects exactly one options message in the list; single throws otherwise.
     */
    private fun asked() = hub.messagesState.value.filterIsInstance<MessageWithOptions>().single()
    /**
     * Runs each body on the shared dispatcher so hub coroutines and the test advance on the same
     * scheduler.
     */
    private fun test(block: suspend TestScope.() -> Unit) = runTest(dispatcher) { block() }

    @Test
    fun framesAndSendsTakeIncreasingIdsAndTextSelectsThePendingOption() = test {
        frame("""{"type":"poll","text":"?"}""")
        frame("""{"type":"options","text":"Where?","options":["Left","Right"]}""")
        // After the two frames, both lastId and pendingId read 1.
        assertEquals(1L to 1L, hub.lastId to hub.pendingId)
        // "RIGHT" takes id 2, is sent verbatim, selects option index 1 of the pending message, and
        // clears pendingId to 0.
        val (id, result) = SendTextMessageJob(hub, "RIGHT", "RIGHT").run()
        assertEquals(2L, id)
        assertTrue(result.isSuccess)
        assertEquals(listOf("RIGHT"), socket.sent)
        assertEquals(false to 1, asked().pending to asked().selectedIndex)
        assertEquals(0L, hub.pendingId)
    }

    @Test
    fun aFailedAnswerMakesTheMessagePendingAgain() = test {
        frame("""{"type":"options","text":"Where?","options":["Left","Right"]}""")
        // Asking for option 2 of message 1 returns null.
        assertNull(SendQueuedMessageJob(hub, 1, 2).run())
        socket.answer = false
        // A failed answer still takes id 2, returns the IOException, and leaves the message
        // pending with selectedIndex -1.
        val (id, result) = SendQueuedMessageJob(hub, 1, 0).run()!!
        assertEquals(2L, id)
        assertTrue(result.exceptionOrNull() is IOException)
        assertEquals(true to -1, asked().pending to asked().selectedIndex)
        // After a newer options frame, an answer to message 1 leaves it pending and unselected.
        frame("""{"type":"options","text":"Then?","options":["Up"]}""")
        SendQueuedMessageJob(hub, 1, 1).run()
        assertEquals(true to -1, hub.findMessageById(1)!!.let { it.pending to it.selectedIndex })
    }

    @Test
    fun anUnansweredSendTimesOutAfterTenSeconds() = test {
        // With no answer the send waits until a SendTimeoutException, which arrives when the
        // virtual clock reads 10_000 ms.
        socket.answer = null
        val result = SendTextMessageJob(hub, "hi", "hi").run().second
        assertTrue(result.exceptionOrNull() is SendTimeoutException)
        assertEquals(10_000L, currentTime)
    }

    @Test
    fun aRefusedSendOrAFailedConnectionFailsAtOnce() = test {
        // A refused send fails at once with SendFailedException.
        socket.accept = false
        assertTrue(SendTextMessageJob(hub, "hi", "hi").run().second.exceptionOrNull() is SendFailedException)
        // With the StartCheckFailure state, StartGameJob fails with no time passing and nothing
        // sent, yet it still appends a TextMessage "start 4" and takes id 2.
        socket.state.value = StartCheckFailure(IOException("down"))
        socket.accept = true
        val (id, result) = StartGameJob(hub, "Start").run()
        assertTrue(result.exceptionOrNull() is SendFailedException)
        assertEquals(0L, currentTime)
        assertEquals(emptyList<String>(), socket.sent)
        assertEquals("start 4", (hub.messagesState.value.last() as TextMessage).text.also { assertEquals(2L, id) })
    }
}
