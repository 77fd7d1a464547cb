package authdata

import app.auth.store.AuthPreferences
import authcode.CodeState
import errors.ErrorType
import errors.ServerError
import flow.Flows
import flow.ReadOnlyState
import java.io.IOException
import kotlinx.serialization.json.Json
import retrofit2.Response

class AuthRepository(@JvmField val authPreferences: AuthPreferences, private val api: AuthApi) {
    private val sessionState = Flows.mutableStateFlow(null)
    @JvmField val session = ReadOnlyState(sessionState)

    /** Asks for a code for phone (dial code and number); null once sent, else what went wrong. */
    suspend fun requestCode(phone: String): ErrorType? = failure {
        val response = api.requestCode(CodeRequest(phone))
        if (response.isSuccessful) sessionState.value = CodeState.Default
        response.error()
    }

    /** Checks the code; a right one stores the token and phone (session Valid), a wrong one makes it Invalid. */
    suspend fun checkCode(phone: String, code: String): ErrorType? = failure {
        sessionState.value = CodeState.Default
        val response = api.checkCode(CodeCheck(phone, code))
        val token = response.body()?.token
        if (token != null) {
            authPreferences.save(token, phone)
            sessionState.value = CodeState.Valid
        } else if (response.code() == 401) {
            sessionState.value = CodeState.Invalid
        }
        response.error()
    }

    /** Signs out: every stored key goes. */
    suspend fun clearToken() {
        authPreferences.clear(null)
        sessionState.value = null
    }

    private inline fun failure(call: () -> ErrorType?): ErrorType? =
        try {
            call()
        } catch (e: IOException) {
            ServerError(e.message ?: e.toString())
        }

    private fun Response<*>.error(): ErrorType? = if (isSuccessful) null else ServerError(
        errorBody()?.string()?.let { runCatching { Json.decodeFromString(ErrorBody.serializer(), it).error }.getOrNull() }
            ?: "HTTP ${code()}")
}
