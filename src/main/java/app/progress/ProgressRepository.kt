package app.progress

import kotlinx.coroutines.flow.Flow

class ProgressRepository {
    /** The user's stored progress points. */
    fun observeProgress(): Flow<Int> =
        throw UnsupportedOperationException("Main screen: games, points, progress, profile refresh and the UI actions")

    /** Fetches the progress from the server and stores it. */
    suspend fun updateProgress(): Result<Unit> =
        throw UnsupportedOperationException("Main screen: games, points, progress, profile refresh and the UI actions")
}
