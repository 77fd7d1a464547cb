/*
 * Retrofit declarations of the profile endpoints, each a suspend call. Most return Response, so
 * callers read the HTTP status themselves. getProfile and stories return parsed bodies directly.
 */
package api

import app.media.UploadProgressListener
import dto.PhoneVerificationRequest
import dto.PhoneVerificationResponse
import dto.ProfileCredentials
import dto.ProfileDetailsRequest
import dto.ProfileDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Tag

interface ProfileApi {
    @POST("profile/refresh")
    suspend fun refreshProfile(): Response<Unit>

    /**
     * Sends the new credentials as the JSON body of a PUT.
     */
    @PUT("profile/credentials")
    suspend fun updateProfile(@Body body: ProfileCredentials): Response<Unit>

    /**
     * Asks the server to send a verification code to the number in the request.
     */
    @POST("profile/phone/verification")
    suspend fun requestPhoneVerification(@Body body: PhoneVerificationRequest): Response<PhoneVerificationResponse>

    @DELETE("profile")
    suspend fun deleteProfile(): Response<Unit>

    @GET("time")
    suspend fun fetchServerTime(): Response<String>

    /**
     * Returns the parsed body. A non-2xx status makes the call throw HttpException instead of
     * returning.
     */
    @GET("profile")
    suspend fun getProfile(): ProfileDto

    /**
     * A partial update that returns the updated profile in the response body.
     */
    @PATCH("profile")
    suspend fun updateProfileDetails(@Body body: ProfileDetailsRequest): Response<ProfileDto>

    /** The stories listed on the main screen. */
    @GET("stories")
    suspend fun stories(): List<game.model.StoryPreview>

    /**
     * Returns the profile as it is after the avatar is removed.
     */
    @DELETE("profile/avatar")
    suspend fun deleteAvatar(): Response<ProfileDto>

    /**
     * Multipart upload of the image as one part. The listener travels as a request tag rather than
     * as payload, and OkHttp code can get it back from the request by its type.
     */
    @Multipart
    @POST("profile/avatar")
    suspend fun upload(@Part image: MultipartBody.Part, @Tag listener: UploadProgressListener): Response<Unit>
}
