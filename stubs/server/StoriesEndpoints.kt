// Stand-in for the stories server: each story's slides, their pictures and their videos' lengths, held in memory.
package server

import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okio.Buffer
import stories.SlideDto
import stories.StoryDto

class StoriesEndpoints(
    val stories: MutableMap<Int, List<String>> = mutableMapOf(7 to listOf("welcome.png", "intro.mp4", "rules.png")),
    val pictures: MutableMap<String, Picture> = mutableMapOf("welcome.png" to Picture(36, 64), "rules.png" to Picture(36, 64)),
    val videoLengthsMs: MutableMap<String, Long> = mutableMapOf("intro.mp4" to 5000L),
) : Endpoints {
    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.url.encodedPath
        if (!path.startsWith("/stories/")) return null
        val name = path.removePrefix("/stories/media/")
        path.removePrefix("/stories/").toIntOrNull()?.let { id ->
            val slides = stories[id] ?: return AppServer.json(404, """{"error":"no such story"}""")
            val items = slides.map { SlideDto(if (it in videoLengthsMs) "video" else "image", request.url.resolve("media/$it").toString()) }
            return AppServer.json(200, Json.encodeToString(StoryDto(id, items)))
        }
        pictures[name]?.let {
            return MockResponse.Builder().code(200).addHeader("Content-Type", "image/png").body(Buffer().write(it.png())).build()
        }
        val length = videoLengthsMs[name] ?: return AppServer.json(404, """{"error":"no such media"}""")
        return MockResponse.Builder().code(200).addHeader("Content-Type", "video/mp4")
            .addHeader("X-Content-Duration", length / 1000.0).build()
    }
}
