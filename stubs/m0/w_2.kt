// Stand-in for Compose's Color value-class statics under an obfuscated name, handed on to the served Color.
package m0

import androidx.compose.ui.graphics.Color

object w_2 {
    @JvmField
    val d: Long = Color.Unspecified.value.toLong()

    @JvmField
    val j_2: Int = 0

    @JvmStatic
    fun d(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun j(value: Long): String = Color(value.toULong()).toString()
}
