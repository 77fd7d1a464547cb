// Stand-in for the obfuscated animation-core holder of LinearEasing.
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object A_2 {
    @JvmField
    val d: Easing = LinearEasing
}
