/*
 * Checks how ProfileRepository maps failures against a MockWebServer, using Retrofit with a
 * kotlinx JSON converter. Each reply() enqueues one response that the next request consumes, so
 * reply() calls and repository calls must come in the same order. Load failures come back as
 * DataResult.Failure values, phone and time calls as failed Results, and uploads as a terminal
 * UploadState.Failed.
 */
package profile

import android.net.ConnectivityManager
import api.ProfileApi
import app.auth.store.AuthPreferences
import app.media.ProfileRepository
import app.upload.FileTooLargeException
import app.upload.UploadState
import connectivity.ConnectivityInterceptor
import exception.MissingBodyException
import files.FileInfoResolver
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import local.ProfileDatabaseHolder
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import model.PhoneTakenException
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.DataError
import result.DataResult
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import session.UnauthorizedException

@RunWith(RobolectricTestRunner::class)
class ProfileErrorsTest {
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val database = ProfileDatabaseHolder(context, null)

    @After
    fun stop() = server.close()

    /**
     * Builds a fresh repository on each call. The scope's Job is cancelled before use, so any
     * coroutine the repository launches in it is cancelled at once.
     */
    private fun repository(client: OkHttpClient = OkHttpClient(), url: HttpUrl = server.url("/")) = ProfileRepository(
        context,
        Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType())).build()
            .create(ProfileApi::class.java),
        database, FileInfoResolver(context), AuthPreferences(context), CoroutineScope(Job().apply { cancel() })
    )

    /**
     * Every reply is labelled as JSON, whatever its body.
     */
    private fun reply(code: Int, body: String = "") =
        server.enqueue(MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build())

    @Test
    fun loadProfileMapsConnectionAccessAndUnknownAndStoresNothing() = runBlocking {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val manager = shadowOf(connectivity)
        val network = connectivity.activeNetworkInfo
        manager.setActiveNetworkInfo(null)
        assertEquals(DataResult.Failure(DataError.Connection), repository(OkHttpClient.Builder().addInterceptor(ConnectivityInterceptor(context)).build()).loadProfile())
        manager.setActiveNetworkInfo(network)
        // A server started and closed at once leaves a URL with nothing listening, so the
        // connection itself fails.
        val closed = MockWebServer().apply { start(); close() }
        assertEquals(DataResult.Failure(DataError.Connection), repository(url = closed.url("/")).loadProfile())
        reply(401)
        assertEquals(DataResult.Failure(DataError.Access), repository().loadProfile())
        reply(500)
        assertEquals(DataResult.Failure(DataError.Unknown), repository().loadProfile())
        reply(200, "not json")
        assertEquals(DataResult.Failure(DataError.Unknown), repository().loadProfile())
        // The headers arrive after 2 s, while the client below gives up reading after 200 ms, so
        // the timeout is expected to map to Connection as well.
        server.enqueue(MockResponse.Builder().headersDelay(2, TimeUnit.SECONDS).body("{}").build())
        val impatient = OkHttpClient.Builder().readTimeout(Duration.ofMillis(200)).build()
        assertEquals(DataResult.Failure(DataError.Connection), repository(impatient).loadProfile())
        // None of the failed loads may leave a profile in the database.
        assertNull(database.observeProfile().first())
    }

    @Test
    fun phoneErrorsAndARetryAtOnceWithoutATime() = runBlocking {
        val repository = repository()
        reply(401)
        // updateProfile surfaces 401 as UnauthorizedException and 500 as a retrofit HttpException.
        assertTrue(repository.updateProfile("ann", "+7").exceptionOrNull() is UnauthorizedException)
        reply(500)
        assertTrue(repository.updateProfile("ann", "+7").exceptionOrNull() is HttpException)
        reply(400)
        // requestPhoneVerification maps 400 to PhoneTakenException.
        assertTrue(repository.requestPhoneVerification("+7").exceptionOrNull() is PhoneTakenException)
        reply(500)
        assertTrue(repository.requestPhoneVerification("+7").exceptionOrNull() is HttpException)
        // Captured before the call. With no retry time in the body, nextRetryAt must be no earlier
        // than this and equal to the session state.
        val before = Instant.now()
        reply(200, """{"attemptsLeft":1}""")
        val result = repository.requestPhoneVerification("+7").getOrThrow()
        assertEquals(1, result.attemptsLeft)
        assertTrue(!result.nextRetryAt.isBefore(before) && result.nextRetryAt == repository.sessionState.value)
    }

    @Test
    fun serverTimeUnparseableIsNullAndMissingIsAFailure() = runBlocking {
        // A JSON string that is not a timestamp gives a successful null; a 204 with no body gives
        // a MissingBodyException failure.
        reply(200, "\"yesterday\"")
        assertTrue(repository().fetchServerTime().getOrThrow() == null)
        reply(204)
        assertTrue(repository().fetchServerTime().exceptionOrNull() is MissingBodyException)
    }

    @Test
    fun uploadFailsTooLargeUnreadableOrHttp() = runBlocking {
        // 5 * 1024 * 1024 + 1 is 5,242,881 bytes, one byte over 5 MiB; progress states are skipped
        // to reach the outcome.
        val big = repository().uploadAvatar(Images.image("big.jpg", 5 * 1024 * 1024 + 1)).first { it !is UploadState.Progress }
        assertTrue((big as UploadState.Failed).error is FileTooLargeException)
        val missing = repository().uploadAvatar(Images.image("x", 1).buildUpon().path("gone").build()).first()
        assertTrue((missing as UploadState.Failed).error is FileTooLargeException)
        reply(500)
        // A small readable file still reaches the server, and its 500 surfaces as HttpException.
        val http = repository().uploadAvatar(Images.image("a.jpg", 10)).first { it !is UploadState.Progress }
        assertTrue((http as UploadState.Failed).error is HttpException)
    }
}
