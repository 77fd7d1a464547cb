// Stand-in for the obfuscated Compose MutableIntState: the served Compose runtime's MutableIntState.
package T

typealias c0_2 = androidx.compose.runtime.MutableIntState
