/*
 * Installs tap detection on the given pointer scope and routes every press to one FlingDetector.
 */
package app.progress

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureLauncher(
    private val onStateChange: (Boolean) -> Unit,
    private val threshold: Float,
    private val onForward: () -> Unit,
    private val onBackward: () -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scrollState: PointerInputScope) {
        // One detector built per invocation serves all presses and shares the same callbacks and
        // threshold.
        val next = FlingDetector(onStateChange, scrollState, threshold, onForward, onBackward)
        scrollState.detectTapGestures(onPress = next)
    }
}
