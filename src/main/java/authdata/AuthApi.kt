package authdata

import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The sign-in service: sends a code to a number, trades a right code for a token. */
interface AuthApi {
    @POST("auth/code")
    suspend fun requestCode(@Body body: CodeRequest): Response<Unit>

    @POST("auth/token")
    suspend fun checkCode(@Body body: CodeCheck): Response<TokenBody>
}

@Serializable
data class CodeRequest(val phone: String)

@Serializable
data class CodeCheck(val phone: String, val code: String)

@Serializable
data class TokenBody(val token: String)

/** What the service says when it refuses. */
@Serializable
data class ErrorBody(val error: String)
