// Stand-in for the app's profile server: profile, phone verification, server time and avatar uploads, kept in memory.
package server

import dto.PhoneVerificationRequest
import dto.PhoneVerificationResponse
import dto.ProfileCredentials
import dto.ProfileDetailsRequest
import dto.ProfileDto
import java.time.Instant
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString

class ProfileEndpoints(var profile: ProfileDto? = ProfileDto("player", "+79990000000")) : Endpoints {
    private val json = Json { ignoreUnknownKeys = true }
    val registered = mutableSetOf<String>().apply { profile?.let { add(it.phoneNumber) } }
    private val attempts = mutableMapOf<String, Int>()
    val codes = mutableMapOf<String, String>()
    val avatars = mutableListOf<ByteString>()

    @Synchronized
    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.url.encodedPath
        val text = request.body?.utf8() ?: ""
        return when ("${request.method} $path") {
            "GET /profile" -> profileResponse()
            "PATCH /profile" -> update { p ->
                val d = json.decodeFromString<ProfileDetailsRequest>(text)
                p.copy(firstName = d.firstName, lastName = d.lastName, middleName = d.middleName, birthDate = d.birthDate)
            }
            "DELETE /profile" -> profile?.let { registered.remove(it.phoneNumber); profile = null; empty() } ?: notFound()
            "POST /profile/refresh" -> if (profile == null) notFound() else empty()
            "PUT /profile/credentials" -> {
                val c = json.decodeFromString<ProfileCredentials>(text)
                val p = profile ?: return notFound()
                val changing = c.phoneNumber != p.phoneNumber
                if (changing && codes[c.phoneNumber] != c.username) return AppServer.json(403, """{"error":"wrong code"}""")
                codes.remove(c.phoneNumber)
                registered.remove(p.phoneNumber)
                registered.add(c.phoneNumber)
                profile = p.copy(username = if (changing) p.username else c.username, phoneNumber = c.phoneNumber)
                empty()
            }
            "POST /profile/phone/verification" -> {
                val phone = json.decodeFromString<PhoneVerificationRequest>(text).phoneNumber
                val left = (attempts[phone] ?: MAX_ATTEMPTS) - 1
                when {
                    phone in registered -> AppServer.json(400, """{"error":"phone taken"}""")
                    left < 0 -> AppServer.json(429, """{"error":"no attempts left"}""")
                    else -> {
                        attempts[phone] = left
                        codes[phone] = (1000..9999).random().toString()
                        val body = PhoneVerificationResponse(left, Instant.now().plusSeconds(RETRY_SECONDS))
                        AppServer.json(200, json.encodeToString(PhoneVerificationResponse.serializer(), body))
                    }
                }
            }
            "GET /time" -> AppServer.json(200, json.encodeToString(Instant.now().toString()))
            "POST /profile/avatar" -> {
                val bytes = request.body ?: ByteString.EMPTY
                if (bytes.size > MAX_UPLOAD) return AppServer.json(413, """{"error":"too large"}""")
                val type = request.headers["Content-Type"] ?: return AppServer.json(400, """{"error":"no form"}""")
                val image = MultipartReader(bytes.toResponseBody(type.toMediaType())).use { it.nextPart()?.body?.readByteString() }
                    ?: return AppServer.json(400, """{"error":"no image"}""")
                update { p -> avatars.add(image); p.copy(avatarUrl = request.url.resolve("/avatars/${avatars.size - 1}").toString()) }
            }
            "DELETE /profile/avatar" -> update { it.copy(avatarUrl = null) }
            else -> if (request.method == "GET" && path.startsWith("/avatars/")) {
                avatars.getOrNull(path.substringAfterLast('/').toIntOrNull() ?: -1)
                    ?.let { MockResponse.Builder().addHeader("Content-Type", "image/jpeg").body(okio.Buffer().write(it)).build() }
                    ?: notFound()
            } else null
        }
    }

    private fun update(change: (ProfileDto) -> ProfileDto): MockResponse {
        profile = change(profile ?: return notFound())
        return profileResponse()
    }

    private fun profileResponse() = profile?.let { AppServer.json(200, json.encodeToString(ProfileDto.serializer(), it)) } ?: notFound()

    private fun empty() = MockResponse.Builder().code(204).build()

    private fun notFound() = AppServer.json(404, """{"error":"no profile"}""")

    companion object {
        const val MAX_ATTEMPTS = 3
        const val RETRY_SECONDS = 60L
        const val MAX_UPLOAD = 6L * 1024 * 1024
    }
}
