package F8

// The stored profile row (local.ProfileEntity); a data class, so equal rows are skipped by distinctUntilChanged.
data class ProfileEntity(
    val username: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val birthDate: String?,
    val avatarUrl: String?
)
