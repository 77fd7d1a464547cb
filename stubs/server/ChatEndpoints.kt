// Stand-in for the game's server: game details, the chat socket and the playthroughs, played from in-memory game state.
package server

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class Scene(val text: String, val options: Map<String, Int>, val image: String? = null)

class Playthrough(var scene: Int = 0, val effects: MutableList<String> = mutableListOf(), var actions: Int = 0)

class ChatEndpoints(
    private val games: GamesEndpoints,
    val script: List<Scene> = listOf(
        Scene("You stand at the museum gate. Where to?", mapOf("Left" to 1, "Right" to 2)),
        Scene("A guard holds out a map.", mapOf("Take the map" to 2, "Go back" to 0), "map.png"),
        Scene("The hall of clocks. Which clock is right?", mapOf("The big one" to -1, "The small one" to 0)),
    ),
    val playthroughs: MutableMap<Int, Playthrough> = ConcurrentHashMap(),
) : Endpoints {
    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.url.pathSegments
        val id = path.getOrNull(1)?.toIntOrNull() ?: return null
        val game = games.games.find { it.id == id }
        val p = playthroughs[id]
        return when {
            path[0] == "games" && path.size == 2 -> if (game == null) null else AppServer.json(200, JsonObject(mapOf(
                "id" to JsonPrimitive(id), "title" to JsonPrimitive(game.title), "started" to JsonPrimitive(p != null),
                "description" to JsonPrimitive("A chat quest of ${script.size} scenes: answer and find the way."),
                "images" to JsonArray(listOf(JsonPrimitive(request.url.resolve(ImageEndpoints.PREFIX + "team.png").toString()))),
            )).toString())
            path[0] == "chat" && path.size == 2 -> MockResponse.Builder().webSocketUpgrade(Chat(id, request.url)).build()
            path[0] != "playthroughs" -> null
            p == null -> AppServer.json(404, """{"error":"no playthrough"}""")
            path.size == 2 -> AppServer.json(200, JsonObject(mapOf(
                "currentScene" to (script.getOrNull(p.scene)?.let { item("options", it) } ?: JsonPrimitive(null as String?)),
                "effects" to JsonArray(p.effects.map(::JsonPrimitive)),
            )).toString())
            path[2] == "actions" && request.method == "POST" ->
                if (p.scene < 0) AppServer.json(409, """{"error":"finished"}""") else AppServer.json(200, "{\"actions\":${++p.actions}}")
            path[2] == "result" -> if (p.scene < 0) AppServer.json(200, "{}") else AppServer.json(409, """{"error":"not finished"}""")
            else -> null
        }
    }

    private fun item(type: String, scene: Scene) = JsonObject(mapOf("type" to JsonPrimitive(type), "text" to JsonPrimitive(scene.text),
        if (type == "image") "urls" to JsonArray(listOf(JsonPrimitive(scene.image))) else "options" to JsonArray(scene.options.keys.map(::JsonPrimitive))))

    private fun text(ws: WebSocket, text: String) = ws.send("""{"type":"text","text":${JsonPrimitive(text)}}""")

    private inner class Chat(private val id: Int, private val url: okhttp3.HttpUrl) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            playthroughs[id]?.let { show(webSocket, it) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val said = Json.parseToJsonElement(text).jsonObject["body"]!!.jsonObject["message"]!!.jsonObject["text"]!!.jsonPrimitive.content
            if (said == "start $id") return show(webSocket, Playthrough().also { playthroughs[id] = it })
            val p = playthroughs[id] ?: return text(webSocket, "Send start first.").let {}
            val chosen = script.getOrNull(p.scene)?.options?.entries?.find { it.key.equals(said, ignoreCase = true) }
                ?: return text(webSocket, "Choose one of the options.").let {}
            p.effects += chosen.key
            p.scene = chosen.value
            show(webSocket, p)
        }

        private fun show(ws: WebSocket, p: Playthrough) {
            val scene = script.getOrNull(p.scene) ?: return text(ws, "The end: you found the way.").let {}
            if (scene.image != null) {
                ws.send(item("image", Scene("", emptyMap(), url.resolve(ImageEndpoints.PREFIX + scene.image).toString())).toString())
            }
            ws.send(item("options", scene).toString())
        }
    }
}
