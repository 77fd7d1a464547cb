package avatar

/** Navigation arguments of the profile avatar screen. */
data class ProfileAvatarNavArgs(@JvmField val avatarUrl: String)
