// Stand-in for Compose's MutableState as one event handler names it; runtime.MutableValue extends it.
package state;

public interface ResultState<T> extends androidx.compose.runtime.MutableState<T> {
}
