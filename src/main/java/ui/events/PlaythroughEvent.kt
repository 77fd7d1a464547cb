/*
 * Events of the playthrough screen: selecting a step and triggering an action carry integer ids,
 * and the rest are argument-free data objects.
 */
package ui.events

/**
 * A plain interface rather than a sealed one, so a when over these events needs an else branch.
 */
interface PlaythroughEvent {
    data class SelectStep(val stepId: Int) : PlaythroughEvent
    data class ActionTriggered(val actionId: Int) : PlaythroughEvent
    data object Connected : PlaythroughEvent
    data object Disconnected : PlaythroughEvent
    data object DialogDismissed : PlaythroughEvent
    data object LoadingShown : PlaythroughEvent
    data object LoadingDismissed : PlaythroughEvent
    data object Reload : PlaythroughEvent
    data object Reset : PlaythroughEvent
    data object Retry : PlaythroughEvent
    data object Refresh : PlaythroughEvent
    data object Shown : PlaythroughEvent
    data object ToggleHidden : PlaythroughEvent
    data object ToggleFinished : PlaythroughEvent
    data object FinishedDismissed : PlaythroughEvent
    data object Tap : PlaythroughEvent
    data object Done : PlaythroughEvent
}
