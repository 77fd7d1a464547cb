package profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.media.ProfileRepository
import app.upload.UploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

/** The pick of a new avatar and its upload's last state. */
class AvatarUpload(private val repository: ProfileRepository, private val scope: CoroutineScope) {
    val state = MutableStateFlow<UploadState?>(null)

    /** Asks for an image, forgetting the last upload's state; MainActivity hands the answer to upload. */
    fun pick(activity: Activity) {
        state.value = null
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
    }

    /** Sends the image, following its progress to the end; a success reloads the profile with its new avatar. */
    fun upload(uri: Uri) {
        scope.launch {
            repository.uploadAvatar(uri).transformWhile { emit(it); it is UploadState.Progress }.collect { state.value = it }
            if (state.value == UploadState.Succeeded) repository.loadProfile()
        }
    }

    companion object {
        const val PICK_IMAGE = 6
    }
}
