/*
 * Fakes a Compose pointer input scope for gesture tests. tap() pushes events into an unbounded
 * channel, and a block passed to awaitPointerEventScope reads them back. Each send queues the same
 * one-pointer event once per pass. awaitPointerEvent drops queued entries until it meets the pass
 * it was asked for, so a block waiting on one pass sees each event once. The size is fixed at the
 * given width by 1920, with density 1 and a long-press timeout of 300 ms unless given.
 */
package stories

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

class Touch(width: Int, private val longPressMs: Long = 300) : PointerInputScope {
    /**
     * Unlimited capacity means trySend in send never fails or has to suspend.
     */
    private val events = Channel<Pair<PointerEvent, PointerEventPass>>(Channel.UNLIMITED)
    override val size = IntSize(width, 1920)
    override val density = 1f
    override val fontScale = 1f
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis get() = longPressMs
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    private val scope = object : AwaitPointerEventScope {
        override var currentEvent = PointerEvent(emptyList())
        override val size get() = this@Touch.size
        override val viewConfiguration get() = this@Touch.viewConfiguration
        override val density = 1f
        override val fontScale = 1f

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            while (true) {
                val (event, p) = events.receive()
                // currentEvent also follows entries of skipped passes, so it always holds the last
                // event taken from the channel.
                currentEvent = event
                if (p == pass) return event
            }
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { cont -> block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { cont.resumeWith(it) }) }

    private fun send(x: Float, down: Boolean) {
        val at = Offset(x, 100f)
        // Pressed is down and previously pressed is !down, so send(x, true) is an up-to-down
        // change and send(x, false) the reverse; the uptimes stay 0.
        val event = PointerEvent(listOf(PointerInputChange(PointerId(0), 0L, at, down, 0L, at, !down, false)))
        PointerEventPass.entries.forEach { events.trySend(event to it) }
    }

    suspend fun tap(x: Float, holdMs: Long, whileHeld: () -> Unit = {}) {
        send(x, true)
        delay(holdMs)
        whileHeld()
        send(x, false)
        delay(20)
    }
}
