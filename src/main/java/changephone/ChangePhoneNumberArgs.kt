package changephone

/** Navigation arguments of the change-phone-number step; the old number is optional. */
data class ChangePhoneNumberArgs(@JvmField val oldPhoneNumber: String?) : P6.FormArgs(oldPhoneNumber)
