package ui

/** A screen's own state value (Compose's mutableStateOf for the plain composer). */
class ScreenState<V>(override var value: V) : androidx.compose.runtime.MutableState<V> {
    override fun component1(): V = value

    override fun component2(): (V) -> Unit = { value = it }
}
