package changephone

import country.CountryCode

/** Navigation arguments of the change-phone code step. */
data class ChangePhoneCodeArgs(@JvmField val phone: String, @JvmField val country: CountryCode)
