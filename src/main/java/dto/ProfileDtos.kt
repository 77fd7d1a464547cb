/*
 * Declares the JSON bodies of the profile and phone-verification calls. InstantSerializer converts
 * the optional next-retry time to and from ISO-8601 text.
 */
package dto

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class ProfileCredentials(val username: String, val phoneNumber: String)

@Serializable
data class PhoneVerificationRequest(val phoneNumber: String)

/**
 * nextRetryAt may be missing from the JSON, and then it decodes as null.
 */
@Serializable
data class PhoneVerificationResponse(
    val attemptsLeft: Int,
    @Serializable(with = InstantSerializer::class) val nextRetryAt: Instant? = null
)

@Serializable
data class ProfileDetailsRequest(
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val birthDate: String?
)

/**
 * Only username and phoneNumber must be present. Missing names decode as empty strings, and the
 * other optional fields decode as null.
 */
@Serializable
data class ProfileDto(
    val username: String,
    val phoneNumber: String,
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String? = null,
    val birthDate: String? = null,
    val avatarUrl: String? = null
)

/** ISO-8601 text to and from java.time.Instant. */
object InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())
    /**
     * Text that is not a valid ISO-8601 instant makes Instant.parse throw DateTimeParseException,
     * and the whole decode fails.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
