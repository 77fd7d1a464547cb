package game.data

import app.network.FetchResult
import game.model.GameItem
import kotlinx.coroutines.flow.Flow

class GameRepository {
    /** A cold flow running the games request once. */
    fun getGames(): Flow<FetchResult<List<GameItem>>> =
        throw UnsupportedOperationException("Main screen: games, points, progress, profile refresh and the UI actions")
}
