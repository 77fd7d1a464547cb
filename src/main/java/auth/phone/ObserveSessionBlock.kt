package auth.phone

import authcode.CodeState
import errors.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Follows the repository's session: a CodeState is shown in the code field, an ErrorType in the error dialog. */
class ObserveSessionBlock(private val vm: AuthPhoneViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.authRepository.session.collect { value ->
            when (value) {
                is CodeState -> AuthPhoneViewModel.updateCodeState(vm, value)
                is ErrorType -> AuthPhoneViewModel.onError(vm, value)
            }
        }
    }
}
