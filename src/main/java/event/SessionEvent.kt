/*
 * Session events, where OpenAuth, the only case, carries a username.
 */
package event

sealed interface SessionEvent {
    data class OpenAuth(val username: String) : SessionEvent
}
