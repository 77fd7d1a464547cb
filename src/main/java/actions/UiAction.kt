package actions

/** One-shot actions of the main screen (handled by NavigationEventContinuation). */
sealed interface UiAction

data class GameDetailsAction(@JvmField val id: Int) : UiAction

data class StoriesAction(@JvmField val id: Int) : UiAction

data object SuccessAction : UiAction

data object FailureAction : UiAction
