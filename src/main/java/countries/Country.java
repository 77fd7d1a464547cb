package countries;

/** The countries a phone number can be entered for, with their dial codes. */
public enum Country implements country.CountryCode {
    Russia("+7");

    public final String dialCode;

    Country(String dialCode) {
        this.dialCode = dialCode;
    }
}
