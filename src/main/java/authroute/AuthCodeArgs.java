/*
 * Holds the code step's country and number, both required to be non-null, and equality and hashing
 * use both fields. Because equals tests with instanceof, a subclass instance with the same fields
 * equals a base instance.
 */
package authroute;

import countries.Country;
import java.util.Objects;

/** The code step's navigation arguments as its view model reads them. */
public class AuthCodeArgs {
    public final Country country;
    public final String phoneNumber;

    public AuthCodeArgs(Country country, String phoneNumber) {
        this.country = Objects.requireNonNull(country, "country");
        this.phoneNumber = Objects.requireNonNull(phoneNumber, "phoneNumber");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthCodeArgs a && a.country == country && a.phoneNumber.equals(phoneNumber);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as country times 31 plus number, over the same fields that
        // equals compares.
        return country.hashCode() * 31 + phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "AuthCodeArgs(country=" + country + ", phoneNumber=" + phoneNumber + ")";
    }
}
