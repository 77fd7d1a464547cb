package stories

/** Navigation arguments of the stories screen. */
data class StoriesNavArgs(@JvmField val storyId: Int)
