package app.events

/** The one-shot outcome of an operation, handled by NavigationEventContinuation (variant 0). */
sealed interface OperationResult

data object OperationSucceeded : OperationResult

data object OperationFailed : OperationResult
