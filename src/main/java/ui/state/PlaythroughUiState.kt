/*
 * Playthrough screen state defaulting to an idle, disconnected, dialog-free start, the dialog
 * kinds it can show, and the outcome of a subscription check.
 */
package ui.state

data class PlaythroughUiState(
    val count: Int = 0,
    val connected: Boolean = false,
    val loading: Boolean = false,
    val finished: Boolean = false,
    val hidden: Boolean = false,
    val busy: Boolean = false,
    val isDialogShown: Boolean = false,
    val dialogContent: String? = null,
    val dialog: PlaythroughDialog = PlaythroughDialog.None,
)

enum class PlaythroughDialog { None, Subscription, Error }

/**
 * NotSubscribed is a plain class, so separate instances are unequal, unlike the two singleton
 * objects.
 */
sealed interface CheckResult {
    data object Subscribed : CheckResult
    data object Idle : CheckResult
    class NotSubscribed : CheckResult
}
