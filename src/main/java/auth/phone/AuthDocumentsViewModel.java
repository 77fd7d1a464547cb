/*
 * Holds the UI state for a documents step of phone sign-in. The state is a mutable state flow
 * seeded with an empty phone number, a fixed country, all flags false and a fresh DocumentsUris,
 * and uiStateFlow exposes it read-only. A separate event channel is created and exposed as a flow.
 * setErrorType is the one state update here, and it replaces only the error type.
 */
package auth.phone;

import androidx.lifecycle.ViewModel;

import authdata.AuthRepository;

import channels.EventChannel;

import kotlin.jvm.internal.Intrinsics;

import coroutines.LaunchedJob;

import countries.Country;

import errors.ErrorType;

import events.EventChannels;

import files.FileUriProvider;

import flow.EventFlow;
import flow.Flows;
import flow.MutableValueFlow;
import flow.ReadOnlyState;

public final class AuthDocumentsViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final MutableValueFlow uiState;
    public final ReadOnlyState uiStateFlow;
    public final Country country;
    public final EventChannel eventChannel;
    public final EventFlow events;
    public LaunchedJob checkJob;

    public AuthDocumentsViewModel(AuthRepository authRepository, FileUriProvider fileUriProvider) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(fileUriProvider, "fileUriProvider");
        this.authRepository = authRepository;
        // The country is fixed at construction and also copied into the initial state.
        Country country = Country.Russia;
        this.country = country;
        MutableValueFlow uiState = Flows.mutableStateFlow(
                new AuthPhoneUiState(
                        false,
                        country,
                        "",
                        false,
                        false,
                        false,
                        null,
                        new DocumentsUris()
                )
        );
        this.uiState = uiState;
        this.uiStateFlow = new ReadOnlyState(uiState);
        EventChannel events = EventChannels.create(0, 7, null);
        this.eventChannel = events;
        this.events = Flows.asFlow(events);
    }

    @Override
    public final void onCleared() {
        this.checkJob = null;
    }

    /**
     * Mask 191 sets every copy bit except 64, so only errorDialogErrorType takes the new errorType
     * and the false and null arguments are ignored.
     */
    public final void setErrorType(ErrorType errorType) {
        MutableValueFlow uiState = this.uiState;
        Object value;
        // Read-copy-compare-and-set loop. If another writer changes the state between the read and
        // the set, compareAndSet fails and the copy is rebuilt from the newer value, so no update
        // is lost.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AuthPhoneUiState.copy((AuthPhoneUiState) value, false, null, false, false, errorType, 191)));
    }
}
