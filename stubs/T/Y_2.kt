// Stand-in for the obfuscated Compose State<T>: the served Compose runtime's State.
package T

typealias Y_2<T> = androidx.compose.runtime.State<T>
