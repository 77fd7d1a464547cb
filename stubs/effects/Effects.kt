// Stand-in for the Compose runtime's LaunchedEffect and DisposableEffect (over UiComposer) and Android's frame clock.
package effects

import T.DisposableEffectResult
import T.DisposableEffectScope
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.UiComposer

class FrameClock(private val now: () -> Long) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Frames are paced by a fixed 16 ms delay, not by display vsync.
        delay(16)
        return onFrame(now() * 1_000_000)
    }
}

private class Effect(val keys: List<Any?>) : RememberObserver {
    var job: Job? = null
    var result: DisposableEffectResult? = null

    override fun onRemembered() {}

    override fun onForgotten() {
        job?.cancel()
        result?.dispose()
    }

    override fun onAbandoned() = onForgotten()
}

object Effects {
    private val clock = FrameClock { SystemClock.uptimeMillis() }

    /**
     * Effects start during the call here, while Compose starts them only once the composition is
     * applied.
     */
    private fun restart(composer: UiComposer, keys: Array<out Any?>): Effect? {
        val old = composer.rememberedValue() as? Effect
        if (old != null && old.keys == keys.toList()) return null
        old?.onForgotten()
        return Effect(keys.toList()).also { composer.updateRememberedValue(it) }
    }

    fun launched(composer: UiComposer, vararg keys: Any?, block: suspend (CoroutineScope) -> Unit) {
        restart(composer, keys)?.job = CoroutineScope(Dispatchers.Main.immediate + clock).launch { block(this) }
    }

    fun disposable(composer: UiComposer, vararg keys: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult) {
        restart(composer, keys)?.result = effect(DisposableEffectScope())
    }
}
