/*
 * Handles one press from tap detection: it raises the loading flag, times the press until it ends,
 * and calls forward or back by the offset's x, but only when the press ended within the long-press
 * timeout. The finally block lowers the flag even on cancellation.
 */
package app.progress

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.time.TimeSource

class FlingDetector(
    private val onLoadingChanged: (Boolean) -> Unit,
    private val scrollState: PointerInputScope,
    private val threshold: Float,
    private val onFlingForward: () -> Unit,
    private val onFlingBack: () -> Unit
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(delayer: PressGestureScope, velocity: Offset) {
        try {
            onLoadingChanged(true)
            val millis = TimeSource.Monotonic.markNow()
            delayer.tryAwaitRelease()
            // Only a press shorter than the long-press timeout counts; the first quarter of the width picks the first action
            if (millis.elapsedNow().inWholeMilliseconds <= scrollState.viewConfiguration.longPressTimeoutMillis) {
                // With threshold 800 the cut is 200, so an x of 200 or less goes forward.
                if (velocity.x <= threshold * 0.25) onFlingForward() else onFlingBack()
            }
        } finally {
            onLoadingChanged(false)
        }
    }
}
