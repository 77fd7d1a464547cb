// Stand-in for the Compose runtime's MutableState as the compiled UI code names it; it is the served MutableState.
package runtime;

public interface MutableValue<T> extends state.ResultState<T> {
}
