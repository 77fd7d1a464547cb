package S6

import R6.FieldError
import R6.FieldState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.ProfileRepository
import app.navigation.ChangePhoneCodeScreenDestination
import countries.Country
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.PhoneTakenException

/** The change-phone-number view model; MultiActionLambda kind 17 handles its screen's actions. */
class FormViewModel(@JvmField val args: P6.FormArgs, @JvmField val repository: ProfileRepository) : ViewModel() {
    /** A mobile number rule: the digits after the dial code, their first digits, and the prefixes a typed number may carry. */
    class Spec(@JvmField val dialCode: String, @JvmField val trunkPrefix: String, @JvmField val maxLength: Int, val starts: String) {
        fun isValid(digits: String) = digits.length == maxLength && digits.all { it in '0'..'9' } && digits.startsWith(starts)
    }

    class Config(@JvmField val country: Country, @JvmField val spec: Spec)

    @JvmField
    val state = MutableStateFlow<Any?>(FieldState(false, DEFAULT, "", null, false, null))

    @JvmField
    var validationJob: E5.Job? = null

    /** The code step's route once the number is accepted. */
    private val events = Channel<spec.Destination>(Channel.UNLIMITED)

    fun config(): Config = (state.value as FieldState).config

    fun follow(entry: LifecycleOwner, onRoute: (spec.Destination) -> Unit) {
        endWith(entry)
        viewModelScope.launch { for (route in events) onRoute(route) }
    }

    internal fun update(change: (FieldState) -> FieldState) = state.update { change(it as FieldState) }

    internal suspend fun open(route: spec.Destination) = events.send(route)

    companion object {
        @JvmField
        val DEFAULT = Config(Country.Russia, Spec("7", "8", 10, "9"))

        const val VALIDATE_DELAY_MS = 1000L
    }
}

/** The view model's jobs end with its back stack entry. */
internal fun ViewModel.endWith(entry: LifecycleOwner) = entry.lifecycle.addObserver(LifecycleEventObserver { _, e ->
    if (e == Lifecycle.Event.ON_DESTROY) viewModelScope.cancel()
})

/** The delayed check of a short number: after a pause it is marked Invalid, unless the next edit cancels it. */
class ValidateCoroutine(private val vm: FormViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(FormViewModel.VALIDATE_DELAY_MS)
        vm.update { FieldState.copy(it, false, null, FieldError.Invalid, false, null, 37) }
    }
}

/** Submit: asks the server to send a code to the new number, then opens the code step; a taken number marks the field. */
class CheckCoroutine(private val vm: FormViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.update { FieldState.copy(it, true, null, null, false, null, 62) }
        val config = vm.config()
        val phone = config.country.dialCode + (vm.state.value as FieldState).text
        val error = vm.repository.requestPhoneVerification(phone).exceptionOrNull()
        vm.update {
            when (error) {
                null -> FieldState.copy(it, false, null, null, false, null, 60)
                is PhoneTakenException -> FieldState.copy(it, false, null, FieldError.Taken, false, null, 36)
                else -> FieldState.copy(it, false, null, null, false, R6.PhoneError.Failed, 28)
            }
        }
        if (error == null) vm.open(ChangePhoneCodeScreenDestination.INSTANCE.buildRoute(phone, config.country))
    }
}
