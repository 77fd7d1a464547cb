/*
 * Only when complete is true does this animate progress from its current value up to 1 with the
 * default spec; otherwise the animation is left untouched.
 */
package app.progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ProgressCompleter(
    private val complete: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (complete) {
            progress.animateTo(1.0f)
        }
    }
}
