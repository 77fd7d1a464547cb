package authcode;

import country.CountryCode;

/** The code step's navigation arguments as the generated destination names them (joins authroute.AuthCodeArgs). */
public final class AuthCodeArgs extends authroute.AuthCodeArgs {
    public final String phone;

    public AuthCodeArgs(String phone, CountryCode country) {
        super((countries.Country) country, phone);
        this.phone = phone;
    }
}
