package stories

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.LoadResult
import kotlinx.coroutines.launch

/** Loads one story's slides; failed is set when the server cannot give them. */
class StoriesViewModel(api: StoriesApi, storyId: Int) : ViewModel() {
    val story = mutableStateOf<LoadResult?>(null)
    val failed = mutableStateOf(false)

    init {
        viewModelScope.launch {
            runCatching { api.story(storyId) }.onSuccess { story.value = it.toLoadResult() }.onFailure { failed.value = true }
        }
    }
}
