// Stand-in for the Compose runtime's MutableState under its obfuscated name; one interface with runtime.MutableValue.
package T;

public interface MutableState<T> extends runtime.MutableValue<T> {
}
