package app.progress

import game.data.GamesApi
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import retrofit2.HttpException

class ProgressRepository(private val api: GamesApi) {
    private val points = MutableStateFlow<Int?>(null)

    /** The user's stored progress points (none until the first update). */
    fun observeProgress(): Flow<Int> = points.filterNotNull()

    /** Fetches the progress from the server and stores it. */
    suspend fun updateProgress(): Result<Unit> = try {
        points.value = api.progress().points
        Result.success(Unit)
    } catch (e: IOException) {
        Result.failure(e)
    } catch (e: HttpException) {
        Result.failure(e)
    }
}
