package S6

import R6.FormScreenState
import R6.PhoneError
import R6.Validity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.ProfileRepository
import changephone.ChangePhoneCodeArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.PhoneTakenException
import retrofit2.HttpException
import session.UnauthorizedException

/** The change-phone-code view model; MultiActionLambda kind 15 handles its screen's actions. */
class TextViewModel(@JvmField val args: ChangePhoneCodeArgs, @JvmField val repository: ProfileRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(FormScreenState("", Validity.Default, false, null))

    private val done = Channel<Any>(Channel.UNLIMITED)

    init {
        // updateProfile returns once its OpenAuth is taken: the number is changed, the profile reloaded, the screen leaves.
        viewModelScope.launch { repository.sessionEvents.collect { repository.loadProfile(); done.send(it) } }
    }

    fun follow(entry: LifecycleOwner, onDone: (Any) -> Unit) {
        endWith(entry)
        viewModelScope.launch { for (event in done) onDone(event) }
    }

    internal fun update(change: (FormScreenState) -> FormScreenState) = state.update { change(it as FormScreenState) }

    /** The code was edited: an Invalid mark is cleared. */
    fun setText(code: String) = update {
        FormScreenState(code, if (it.validity == Validity.Invalid) Validity.Default else it.validity, it.isLoading, it.errorType)
    }

    /** Shows the error dialog for errorType, or hides it when null. */
    fun setValue(errorType: Any?) = update { FormScreenState(it.code, it.validity, it.isLoading, errorType) }

    internal fun loading(on: Boolean) = update { FormScreenState(it.code, it.validity, on, it.errorType) }

    companion object {
        const val CODE_LENGTH = 4
    }
}

/** The code is complete: the profile takes the new number if the code is the one sent to it. */
class SubmitCoroutine(private val vm: TextViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loading(true)
        val code = (vm.state.value as FormScreenState).code
        val error = vm.repository.updateProfile(code, vm.args.phone).exceptionOrNull()
        vm.loading(false)
        when {
            error == null -> {}
            error is HttpException && error.code() == 403 -> vm.update { FormScreenState(it.code, Validity.Invalid, false, null) }
            else -> vm.setValue(if (error is UnauthorizedException) PhoneError.SessionExpired else PhoneError.Failed)
        }
    }
}

/** Retry: the code is sent again and the field starts over. */
class ClearCoroutine(private val vm: TextViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loading(true)
        val error = vm.repository.requestPhoneVerification(vm.args.phone).exceptionOrNull()
        vm.update {
            if (error == null) FormScreenState("", Validity.Default, false, null)
            else FormScreenState(it.code, it.validity, false, if (error is PhoneTakenException) PhoneError.Taken else PhoneError.Failed)
        }
    }
}
