/*
 * Immutable value holding the phone sign-in state: loading and error flags, country, entered phone
 * number, whether the user can continue, error dialog data and document links. copy builds a new
 * state with chosen fields replaced, driven by a bit mask. equals, hashCode and toString cover all
 * eight fields, so two states with the same content compare equal and hash alike.
 */
package auth.phone;

import kotlin.jvm.internal.Intrinsics;

import countries.Country;

import errors.ErrorType;

import hashing.Hashes;

import helpers.Helpers;

public final class AuthPhoneUiState {
    public final boolean isLoading;
    public final Country country;
    public final String phoneNumber;
    public final boolean showError;
    public final boolean canContinue;
    public final boolean isErrorDialogVisible;
    public final ErrorType errorDialogErrorType;
    public final DocumentsUris documentsUris;

    /**
     * country, phoneNumber and documentsUris must be non-null; errorDialogErrorType may be null.
     */
    public AuthPhoneUiState(boolean isLoading, Country country, String phoneNumber, boolean showError, boolean canContinue, boolean isErrorDialogVisible, ErrorType errorDialogErrorType, DocumentsUris documentsUris) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(documentsUris, "documentsUris");
        this.isLoading = isLoading;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.showError = showError;
        this.canContinue = canContinue;
        this.isErrorDialogVisible = isErrorDialogVisible;
        this.errorDialogErrorType = errorDialogErrorType;
        this.documentsUris = documentsUris;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 isLoading, 4
     * phoneNumber, 8 showError, 16 canContinue, 64 errorType. Country, isErrorDialogVisible and
     * documentsUris are always copied from the source, whatever the mask. For example, mask 191
     * sets 1, 4, 8 and 16 and leaves 64 clear, so only the error type changes.
     */
    public static AuthPhoneUiState copy(AuthPhoneUiState authPhoneUiState, boolean isLoading, String phoneNumber, boolean showError, boolean canContinue, ErrorType errorType, int mask) {
        boolean newIsLoading;
        String newPhoneNumber;
        boolean newIsErrorDialogVisible;
        ErrorType newErrorType;
        Country country = authPhoneUiState.country;
        DocumentsUris documentsUris = authPhoneUiState.documentsUris;
        if ((mask & 1) != 0) {
            newIsLoading = authPhoneUiState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 4) != 0) {
            newPhoneNumber = authPhoneUiState.phoneNumber;
        } else {
            newPhoneNumber = phoneNumber;
        }
        boolean newShowError = (mask & 8) != 0 ? authPhoneUiState.showError : showError;
        boolean newCanContinue = (mask & 16) != 0 ? authPhoneUiState.canContinue : canContinue;
        // No parameter exists for this flag, so copy always keeps the source value.
        newIsErrorDialogVisible = authPhoneUiState.isErrorDialogVisible;
        if ((mask & 64) != 0) {
            newErrorType = authPhoneUiState.errorDialogErrorType;
        } else {
            newErrorType = errorType;
        }
        authPhoneUiState.getClass();
        Intrinsics.checkNotNullParameter(country, "country");
        // If the 4 bit is clear and a null phone number is passed, this check throws.
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(documentsUris, "documentsUris");
        return new AuthPhoneUiState(newIsLoading, country, newPhoneNumber, newShowError, newCanContinue, newIsErrorDialogVisible, newErrorType, documentsUris);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPhoneUiState)) {
            return false;
        }
        AuthPhoneUiState authPhoneUiState = (AuthPhoneUiState) other;
        if (this.isLoading != authPhoneUiState.isLoading) {
            return false;
        }
        // Country is compared by reference.
        if (this.country != authPhoneUiState.country) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, authPhoneUiState.phoneNumber)) {
            return false;
        }
        if (this.showError != authPhoneUiState.showError) {
            return false;
        }
        if (this.canContinue != authPhoneUiState.canContinue) {
            return false;
        }
        if (this.isErrorDialogVisible != authPhoneUiState.isErrorDialogVisible) {
            return false;
        }
        // A null error type on both sides counts as equal.
        if (!Intrinsics.areEqual(this.errorDialogErrorType, authPhoneUiState.errorDialogErrorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentsUris, authPhoneUiState.documentsUris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, country, phoneNumber and the three flags into a running hash with
        // multiplier 31, in the same field order that equals checks.
        int flagsHash = Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(Hashes.combine(this.phoneNumber, (this.country.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31, 31), 31, this.showError), 31, this.canContinue), 31, this.isErrorDialogVisible);
        ErrorType errorType = this.errorDialogErrorType;
        // A null error type contributes 0, and documentsUris is added last.
        return this.documentsUris.hashCode() + ((flagsHash + (errorType == null ? 0 : errorType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output lists all eight fields in declaration order.
        StringBuilder sb = new StringBuilder("AuthPhoneNumberUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", canContinue=");
        sb.append(this.canContinue);
        sb.append(", isErrorDialogVisible=");
        sb.append(this.isErrorDialogVisible);
        sb.append(", errorDialogErrorType=");
        sb.append(this.errorDialogErrorType);
        sb.append(", documentsUris=");
        sb.append(this.documentsUris);
        sb.append(")");
        return sb.toString();
    }
}
