/*
 * Immutable state of the change-phone-code screen. The view model replaces it as a whole on every
 * update, and equality is by value.
 */
package R6;

import java.util.Objects;

/** The change-phone-code screen state; errorType, when set, shows the error dialog. */
public final class FormScreenState {
    /**
     * Must be non-null, because equals calls code.equals. The view model starts it as the empty
     * string.
     */
    public final String code;
    public final Validity validity;
    public final boolean isLoading;
    public final Object errorType;

    public FormScreenState(String code, Validity validity, boolean isLoading, Object errorType) {
        this.code = code;
        this.validity = validity;
        this.isLoading = isLoading;
        this.errorType = errorType;
    }

    @Override
    public boolean equals(Object o) {
        // errorType uses Objects.equals, since null means no dialog. Validity and isLoading are
        // compared directly.
        return o instanceof FormScreenState s && s.code.equals(code) && s.validity == validity && s.isLoading == isLoading
                && Objects.equals(s.errorType, errorType);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal states hash alike.
        return Objects.hash(code, validity, isLoading, errorType);
    }

    @Override
    public String toString() {
        return "FormScreenState(code=" + code + ", validity=" + validity + ", isLoading=" + isLoading + ", errorType=" + errorType + ")";
    }
}
