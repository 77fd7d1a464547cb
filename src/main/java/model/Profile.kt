/*
 * Domain types for the profile: the user's details, a verification result with attempts left and a
 * retry time, and a phone-taken error.
 */
package model

import java.time.Instant
import java.time.LocalDate

data class Profile(
    val username: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val birthDate: LocalDate?,
    val avatarUrl: String?
)

data class VerificationResult(val attemptsLeft: Int, val nextRetryAt: Instant)

class PhoneTakenException(val phoneNumber: String) : Exception("Phone number $phoneNumber is already in use")
