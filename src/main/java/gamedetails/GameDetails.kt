package gamedetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path

/** A game as its details screen shows it; started: a playthrough of it exists (its chat continues). */
@Serializable
data class GameDetails(val id: Int, val title: String, val description: String, val images: List<String>, val started: Boolean)

interface GameDetailsApi {
    @GET("games/{id}")
    suspend fun game(@Path("id") id: Int): GameDetails
}

/** Loads the game with the route's id each time its screen resumes; game stays null while loading and after a failure. */
class GameDetailsModel(private val api: GameDetailsApi, val id: Int) : ViewModel() {
    val game = MutableStateFlow<GameDetails?>(null)
    val failed = MutableStateFlow(false)

    fun load(event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        viewModelScope.launch { runCatching { api.game(id) }.onSuccess { game.value = it }.onFailure { failed.value = true } }
    }
}
