// Stand-in for the games server: the games list, the user's progress and the main screen's stories, held in memory.
package server

import game.model.GameItem
import game.model.ProgressDto
import game.model.StoryPreview
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

class GamesEndpoints(
    val games: MutableList<GameItem> = mutableListOf(
        GameItem(1, "City quest", isPinned = true, points = 120),
        GameItem(2, "Museum night", isPinned = false, points = 40),
        GameItem(3, "Park hunt", isPinned = false, points = 75),
    ),
    var progress: Int = 12,
    val stories: MutableList<StoryPreview> = mutableListOf(StoryPreview(7, "Welcome")),
) : Endpoints {
    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.method != "GET") return null
        return when (request.url.encodedPath) {
            "/games" -> AppServer.json(200, Json.encodeToString(games.toList()))
            "/progress" -> AppServer.json(200, Json.encodeToString(ProgressDto(progress)))
            "/stories" -> AppServer.json(200, Json.encodeToString(stories.toList()))
            else -> null
        }
    }
}
