/*
 * Holds the code step's screen state as an immutable value. copy builds a changed instance from an
 * existing one, equals and hashCode cover all eight fields, and toString prints them all. phone,
 * code and codeState must not be null, while resendAfter and errorDialogErrorType may be.
 */
package authcode;

import errors.ErrorType;
import java.util.Objects;

/** Immutable state of the code step. */
public final class AuthCodeUiState {
    public final boolean isLoading;
    public final String phone;
    public final String code;
    public final CodeState codeState;
    public final boolean canResend;
    /** When another code may be requested; null when it may be now. */
    public final Object resendAfter;
    public final boolean isErrorDialogVisible;
    public final ErrorType errorDialogErrorType;

    public AuthCodeUiState(boolean isLoading, String phone, String code, CodeState codeState, boolean canResend, Object resendAfter, boolean isErrorDialogVisible, ErrorType errorDialogErrorType) {
        this.isLoading = isLoading;
        // A null phone, code or codeState throws NullPointerException naming the field, so copy
        // must not pass null for code or codeState when their mask bit is clear.
        this.phone = Objects.requireNonNull(phone, "phone");
        this.code = Objects.requireNonNull(code, "code");
        this.codeState = Objects.requireNonNull(codeState, "codeState");
        this.canResend = canResend;
        this.resendAfter = resendAfter;
        this.isErrorDialogVisible = isErrorDialogVisible;
        this.errorDialogErrorType = errorDialogErrorType;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 isLoading, 4 code, 8
     * codeState, 16 canResend, 32 resendAfter and 128 errorDialogErrorType, while phone and
     * isErrorDialogVisible are always kept. With mask 254 only bit 1 is clear, so only isLoading
     * changes; with mask 243 bits 4 and 8 are clear, so code and codeState come from the
     * arguments.
     */
    public static AuthCodeUiState copy(AuthCodeUiState s, boolean isLoading, String code, CodeState codeState, boolean canResend, Object resendAfter, ErrorType errorType, int mask) {
        return new AuthCodeUiState((mask & 1) != 0 ? s.isLoading : isLoading, s.phone, (mask & 4) != 0 ? s.code : code,
                (mask & 8) != 0 ? s.codeState : codeState, (mask & 16) != 0 ? s.canResend : canResend,
                (mask & 32) != 0 ? s.resendAfter : resendAfter, s.isErrorDialogVisible,
                (mask & 128) != 0 ? s.errorDialogErrorType : errorType);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals handles the two nullable fields, and == is enough for codeState because
        // it is an enum.
        return o instanceof AuthCodeUiState s && s.isLoading == isLoading && s.phone.equals(phone) && s.code.equals(code)
                && s.codeState == codeState && s.canResend == canResend && Objects.equals(s.resendAfter, resendAfter)
                && s.isErrorDialogVisible == isErrorDialogVisible && Objects.equals(s.errorDialogErrorType, errorDialogErrorType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, phone, code, codeState, canResend, resendAfter, isErrorDialogVisible, errorDialogErrorType);
    }

    @Override
    public String toString() {
        return "AuthCodeUiState(isLoading=" + isLoading + ", phone=" + phone + ", code=" + code + ", codeState=" + codeState
                + ", canResend=" + canResend + ", resendAfter=" + resendAfter + ", isErrorDialogVisible=" + isErrorDialogVisible
                + ", errorDialogErrorType=" + errorDialogErrorType + ")";
    }
}
