/*
 * A value object carrying the phone number and country for moving to the code screen. Both are
 * required non-null, and together they define equality.
 */
package auth.phone;

import kotlin.jvm.internal.Intrinsics;

import countries.Country;

public final class NavigateToCode {
    public final String phoneNumber;
    public final Country country;

    public NavigateToCode(String phoneNumber, Country country) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(country, "country");
        this.phoneNumber = phoneNumber;
        this.country = country;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToCode)) {
            return false;
        }
        NavigateToCode navigateToCode = (NavigateToCode) other;
        if (!Intrinsics.areEqual(this.phoneNumber, navigateToCode.phoneNumber)) {
            return false;
        }
        // Country is compared by reference.
        return this.country == navigateToCode.country;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal objects hash the same: the country hash plus 31
        // times the phone hash.
        return this.country.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToCodeScreen(phoneNumber=" + this.phoneNumber + ", country=" + this.country + ")";
    }
}
