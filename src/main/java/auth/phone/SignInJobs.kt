@file:JvmName("SignInJobs")

package auth.phone

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.navigation.AuthCodeScreenDestination
import app.navigation.SimpleScreenDestination
import authcode.AuthCodeUiState
import authcode.CodeState
import coroutines.LaunchedJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigator.ScreenNavigator

/** Digits of a number after the dial code. */
const val PHONE_LENGTH = 10
const val CODE_LENGTH = 4

/** The phone field: digits only, at most ten; continuing needs all ten. Mask 65 keeps isLoading and the error. */
fun AuthDocumentsViewModel.onPhoneChange(text: String) {
    val phone = text.filter(Char::isDigit).take(PHONE_LENGTH)
    uiState.update { AuthPhoneUiState.copy(it as AuthPhoneUiState, false, phone, false, phone.length == PHONE_LENGTH, null, 65) }
}

/** Continue: asks the sign-in service for a code; then NavigateToCode is sent, or the error dialog shown. */
fun AuthDocumentsViewModel.requestCode() {
    val state = uiState.value as AuthPhoneUiState
    if (!state.canContinue || state.isLoading) return
    checkJob = LaunchedJob(viewModelScope.launch {
        uiState.update { AuthPhoneUiState.copy(it as AuthPhoneUiState, true, null, false, false, null, 254) }
        val error = authRepository.requestCode(country.dialCode + state.phoneNumber)
        uiState.update { AuthPhoneUiState.copy(it as AuthPhoneUiState, false, null, false, false, null, 254) }
        if (error == null) eventChannel.send(NavigateToCode(state.phoneNumber, country)) else setErrorType(error)
    })
}

fun AuthPhoneViewModel.onCodeChange(text: String) {
    if ((uiState.value as AuthCodeUiState).isLoading) return
    val code = text.filter(Char::isDigit).take(CODE_LENGTH)
    uiState.update { AuthCodeUiState.copy(it as AuthCodeUiState, false, code, CodeState.Default, false, null, null, 243) }
    if (code.length < CODE_LENGTH) return
    viewModelScope.launch {
        setLoading(true)
        val error = authRepository.checkCode(navArgs.country.dialCode + navArgs.phoneNumber, code)
        setLoading(false)
        if (error != null) AuthPhoneViewModel.onError(this@onCodeChange, error)
    }
}

private fun AuthPhoneViewModel.setLoading(loading: Boolean) =
    uiState.update { AuthCodeUiState.copy(it as AuthCodeUiState, loading, null, null, false, null, null, 254) }

/** The phone step's effect: each NavigateToCode opens the code step. */
fun collectPhoneEvents(vm: AuthDocumentsViewModel, navigator: ScreenNavigator): Job = vm.viewModelScope.launch {
    vm.events.collect { event ->
        if (event is NavigateToCode) navigator.navigate(AuthCodeScreenDestination.INSTANCE.buildRoute(event.phoneNumber, event.country), null)
    }
}

/** The code step's effect: once the code is right (the token stored), home opens in place of both sign-in steps. */
fun awaitSignIn(vm: AuthPhoneViewModel, navigator: ScreenNavigator): Job = vm.viewModelScope.launch {
    vm.uiStateFlow.first { (it as AuthCodeUiState).codeState == CodeState.Valid }
    navigator.navigate(SimpleScreenDestination.HOME, NavOptions.Builder().setPopUpTo(SimpleScreenDestination.AUTH_PHONE_NUMBER.route, true).build())
}
