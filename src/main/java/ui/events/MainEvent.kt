/*
 * Events the main screen sends to its view model, plus aliases that name action types under this
 * package.
 */
package ui.events

import game.model.GameItem
import game.model.StoryPreview

sealed interface MainEvent {
    data class GameClicked(val game: GameItem) : MainEvent

    data class DialogRequested(val item: StoryPreview) : MainEvent

    /** Loads the games (without the busy flag) and the progress again. */
    data object Refresh : MainEvent

    data object RefreshProfile : MainEvent
}

/**
 * These aliases let this package refer to action types from the actions package by screen-specific
 * names.
 */
typealias GameDetailsAction = actions.GameDetailsAction
typealias DialogAction = actions.StoriesAction
typealias ProfileRefreshedAction = actions.SuccessAction
typealias ProfileRefreshFailedAction = actions.FailureAction
