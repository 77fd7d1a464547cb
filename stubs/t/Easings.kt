// Stand-in for animation-core's holder of LinearEasing.
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val d: Easing = LinearEasing
}
