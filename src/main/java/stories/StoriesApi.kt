/*
 * Retrofit endpoint and serializable transfer types for one story, with their mapping to the app's
 * LoadResult.
 */
package stories

import app.media.LoadResult
import app.media.TimedItem
import app.media.VideoItem
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path

@Serializable
data class SlideDto(val type: String, val url: String)

@Serializable
data class StoryDto(val id: Int, val slides: List<SlideDto>) {
    /**
     * Only the exact type "video" becomes a VideoItem; any other type, such as "image", becomes a
     * TimedItem.
     */
    fun toLoadResult() = LoadResult(id, slides.map { if (it.type == "video") VideoItem(it.url) else TimedItem(it.url) })
}

interface StoriesApi {
    @GET("stories/{id}")
    suspend fun story(@Path("id") id: Int): StoryDto
}
