package app.media

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.upload.UploadState
import api.ProfileApi
import app.auth.store.AuthPreferences
import connectivity.NoConnectionException
import dto.PhoneVerificationRequest
import dto.ProfileCredentials
import dto.ProfileDetailsRequest
import event.SessionEvent
import exception.MissingBodyException
import files.FileInfoResolver
import format.DateFormats
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import local.ProfileDatabaseHolder
import logging.AppLog
import mapper.ProfileMapper
import model.PhoneTakenException
import model.Profile
import model.VerificationResult
import result.DataError
import result.DataResult
import retrofit2.HttpException
import session.UnauthorizedException

/**
 * Wraps ProfileApi calls so that network IOExceptions and non-2xx responses come back as Result or
 * DataResult values rather than being thrown, and writes each profile it receives into the
 * database that observeProfile reads. Construction starts two coroutines in the given scope, one
 * per init block, and they run concurrently.
 */
class ProfileRepository(
    context: Context,
    internal val profileService: ProfileApi,
    private val database: ProfileDatabaseHolder,
    internal val fileInfoResolver: FileInfoResolver,
    private val authPreferences: AuthPreferences,
    coroutineScope: CoroutineScope
) {

    /**
     * Read once at construction, so the Context itself is not kept as a field.
     */
    internal val contentResolver: ContentResolver = context.contentResolver

    /**
     * A rendezvous Channel with default capacity, so send suspends until a collector takes the
     * event; receiveAsFlow hands each event to only one collector.
     */
    private val _sessionEvents = Channel<SessionEvent>()
    val sessionEvents: Flow<SessionEvent> = _sessionEvents.receiveAsFlow()

    // Time after which another phone verification may be requested
    private val _sessionState = MutableStateFlow<Instant?>(null)
    /**
     * Null means no wait is pending; requestPhoneVerification sets it and updateProfile resets it.
     */
    val sessionState: StateFlow<Instant?> = _sessionState.asStateFlow()

    init {
        coroutineScope.launch {
            // The DataResult is ignored here; a successful load still reaches observers through
            // the database upsert inside loadProfile.
            loadProfile()
        }
    }

    /**
     * Only IOException is caught, so other exceptions from the service propagate; a non-2xx
     * response becomes HttpException, and success clears the stored server time.
     */
    suspend fun refreshProfile(): Result<Unit> {
        try {
            val resp = profileService.refreshProfile()
            if (!resp.isSuccessful()) return Result.failure(HttpException(resp))
            database.updateServerTime(null)
            return Result.success(Unit)
        } catch (e: IOException) {
            return Result.failure(e)
        }
    }

    suspend fun updateProfile(username: String, phoneNumber: String): Result<Unit> {
        try {
            val resp = profileService.updateProfile(ProfileCredentials(username, phoneNumber))
            if (!resp.isSuccessful()) {
                val error = when (resp.code()) {
                    // A 401 is reported as UnauthorizedException so callers can tell an expired
                    // session apart from other HTTP errors.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()
                    else -> HttpException(resp)
                }
                return Result.failure(error)
            }
            _sessionState.value = null
            // Suspends until something collects sessionEvents, so this call does not return before
            // the event is taken.
            _sessionEvents.send(SessionEvent.OpenAuth(username))
            return Result.success(Unit)
        } catch (e: IOException) {
            return Result.failure(e)
        }
    }

    suspend fun requestPhoneVerification(phoneNumber: String): Result<VerificationResult> {
        try {
            val resp = profileService.requestPhoneVerification(PhoneVerificationRequest(phoneNumber))
            if (resp.isSuccessful()) {
                // A 2xx response with no body is treated as a failure, and the wait state is left
                // untouched.
                val data = resp.body() ?: return Result.failure(MissingBodyException())
                val attemptsLeft = data.attemptsLeft
                // A missing nextRetryAt is read as no wait, so sessionState holds the current
                // instant and a new request is allowed at once.
                val nextRetryAt = data.nextRetryAt ?: Instant.now()
                _sessionState.value = nextRetryAt
                val result = VerificationResult(
                    attemptsLeft = attemptsLeft,
                    nextRetryAt = nextRetryAt
                )
                return Result.success(result)
            }

            val error = when (resp.code()) {
                // Every 400 on this call is reported as PhoneTakenException carrying the submitted
                // number.
                HttpURLConnection.HTTP_BAD_REQUEST -> PhoneTakenException(phoneNumber)
                else -> HttpException(resp)
            }
            return Result.failure(error)
        } catch (e: IOException) {
            return Result.failure(e)
        }
    }

    suspend fun deleteProfile(): Result<Unit> {
        try {
            val resp = profileService.deleteProfile()
            if (!resp.isSuccessful()) return Result.failure(HttpException(resp))
            return Result.success(Unit)
        } catch (e: IOException) {
            return Result.failure(e)
        }
    }

    suspend fun fetchServerTime(): Result<Instant?> {
        return try {
            val resp = profileService.fetchServerTime()
            if (!resp.isSuccessful()) return Result.failure(HttpException(resp))
            val body = resp.body() ?: return Result.failure(MissingBodyException())
            try {
                // Instant.parse accepts only the ISO-8601 instant form in UTC with a trailing Z;
                // text with an offset or without a zone throws DateTimeParseException.
                val parsed = Instant.parse(body)
                // The database is updated only after a successful parse; on a parse failure the
                // stored time stays as it was.
                database.updateServerTime(parsed)
                Result.success(parsed)
            } catch (e: DateTimeParseException) {
                // An unparseable time is logged and reported as a successful null result
                AppLog.error(e)
                Result.success(null)
            }
        } catch (e: IOException) {
            Result.failure(e)
        }
    }

    fun observeProfile(): Flow<Profile?> {
        // distinctUntilChanged runs before mapping, so repeated equal entities do not produce
        // repeated Profile objects; a null entity maps to null.
        return database.observeProfile()
            .distinctUntilChanged()
            .map { entity -> entity?.let(ProfileMapper::fromEntity) }
    }

    suspend fun loadProfile(): DataResult<Profile> {
        val result: DataResult<Profile> = try {
            // The connection exceptions must be caught before the general Exception clause,
            // otherwise every failure would fall into DataError.Unknown.
            val profile = ProfileMapper.map(profileService.getProfile())
            AppLog.debug(profile.toString())
            DataResult.Success(profile)
        } catch (e: NoConnectionException) {
            AppLog.tag("Data request CONNECT log").log(e.toString())
            DataResult.Failure(DataError.Connection)
        } catch (e: SocketTimeoutException) {
            AppLog.tag("Data request CONNECT log").log(e.toString())
            DataResult.Failure(DataError.Connection)
        } catch (e: ConnectException) {
            AppLog.tag("Data request CONNECT log").log(e.toString())
            DataResult.Failure(DataError.Connection)
        } catch (e: HttpException) {
            // Only a 401 counts as an access error; for example, a 403 or a 500 both yield
            // DataError.Unknown.
            if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                AppLog.tag("Data request ACCESS log").log(e.toString())
                DataResult.Failure(DataError.Access)
            } else {
                AppLog.tag("Data request BACKEND_UNEXPECTED log").log(e.toString())
                DataResult.Failure(DataError.Unknown)
            }
        } catch (e: Exception) {
            AppLog.tag("Data request UNKNOWN Non fatal").nonFatal(e.toString())
            DataResult.Failure(DataError.Unknown)
        }

        // Only a successfully loaded profile is stored locally
        if (result is DataResult.Success) {
            database.upsertProfile(ProfileMapper.toEntity(result.data))
        }
        return result
    }

    suspend fun updateProfileDetails(
        firstName: String,
        lastName: String,
        middleName: String?,
        birthDate: LocalDate?
    ): Result<Profile> {
        try {
            // A null birth date is sent as null instead of being formatted.
            val birthDateText = birthDate?.let { DateFormats.isoFormatter.format(it) }
            val request = ProfileDetailsRequest(
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                birthDate = birthDateText
            )
            val resp = profileService.updateProfileDetails(request)
            if (!resp.isSuccessful()) return Result.failure(HttpException(resp))
            // A 2xx response with an empty body becomes MissingBodyException, and the database is
            // not written.
            val result = resp.body()?.let(ProfileMapper::map)
                ?: return Result.failure(MissingBodyException())
            database.upsertProfile(ProfileMapper.toEntity(result))
            return Result.success(result)
        } catch (e: IOException) {
            return Result.failure(e)
        }
    }

    /** Uploads a picked image: progress, then Succeeded or Failed (FileTooLargeException, HttpException, IOException). */
    fun uploadAvatar(uri: Uri): Flow<UploadState> = callbackFlow { UriFetchLambda(this@ProfileRepository, uri)(this) }

    /** Removes the avatar; the returned profile is stored. */
    suspend fun deleteAvatar(): Result<Profile> = try {
        val resp = profileService.deleteAvatar()
        // The success status is not checked; Retrofit returns a null body for non-2xx responses,
        // so those, like a 2xx with no body, end up as HttpException.
        val profile = resp.body()?.let(ProfileMapper::map)
        if (profile == null) Result.failure(HttpException(resp))
        else Result.success(profile).also { database.upsertProfile(ProfileMapper.toEntity(profile)) }
    } catch (e: IOException) {
        Result.failure(e)
    }

    init {
        // This second init block runs after the first one, but it only starts its coroutine after
        // the first has been launched; the two coroutines themselves run concurrently.
        coroutineScope.launch { LaunchLambda(this@ProfileRepository)(this) }
    }

    // Read by LaunchLambda: the auth store whose token updates drive onUpdate.
    internal val store: AuthPreferences get() = authPreferences

    // A new token (a sign-in) reloads the profile; null (a sign-out) clears the cache.
    internal suspend fun onUpdate(token: String?) {
        // The result of loadProfile is discarded, so a failed reload keeps the previously cached
        // profile.
        if (token != null) loadProfile() else database.clear()
    }
}
