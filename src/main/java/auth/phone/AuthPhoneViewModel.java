/*
 * Backs the confirmation-code step of phone sign-in. The constructor reads AuthCodeArgs from the
 * saved state and seeds an AuthCodeUiState flow with the country dial code joined to the phone
 * number. If the repository already holds a session, it launches ObserveSessionBlock in the
 * ViewModel scope. State changes use compare-and-set loops that rebuild the state with a copy
 * mask. onError ignores NoError.
 */
package auth.phone;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import authcode.AuthCodeUiState;
import authcode.CodeState;

import authdata.AuthRepository;

import authroute.AuthCodeArgs;

import channels.EventChannel;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CancellableJob;
import coroutines.CoroutineBuilders;
import coroutines.LaunchedJob;

import countries.Country;

import errors.ErrorType;
import errors.NoError;

import events.EventChannels;

import flow.Flows;
import flow.MutableValueFlow;
import flow.ReadOnlyState;

import logs.Logging;

import routing.Routes;

import trees.LogTree;

import util.Strings;

public final class AuthPhoneViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final MutableValueFlow uiState;
    public final ReadOnlyState uiStateFlow;
    public final AuthCodeArgs navArgs;
    /**
     * Holds the running session check, so a new launch can cancel the previous one first.
     */
    public LaunchedJob checkJob;

    public AuthPhoneViewModel(SavedStateHandle savedStateHandle, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        // The route arguments are read back from the saved state; they supply the country and the
        // phone number used below.
        AuthCodeArgs args = (AuthCodeArgs) Routes.fromSavedState(AuthCodeArgs.class, savedStateHandle);
        this.navArgs = args;
        Country country = args.country;
        String phone = args.phoneNumber;
        // The phone shown initially is the country's dial code combined with the entered number
        // through Strings.join.
        String initialPhone = Strings.join(country.dialCode, phone);
        MutableValueFlow uiState = Flows.mutableStateFlow(
                new AuthCodeUiState(false, initialPhone, "", CodeState.Default, false, null, false, null)
        );
        this.uiState = uiState;
        this.uiStateFlow = new ReadOnlyState(uiState);
        EventChannel events = EventChannels.create(0, 7, null);
        Flows.asFlow(events);
        // Debug log of the current session value
        LogTree tree = Logging.tree;
        ReadOnlyState session = authRepository.session;
        String.valueOf(((MutableValueFlow) session.source).getValue());
        Object[] logArgs = new Object[0];
        tree.getClass();
        LogTree.debug(logArgs);
        // Starts the check only when a session value already exists. Any earlier job is cancelled
        // before the new one takes its place, so this code keeps at most one check running.
        if (((MutableValueFlow) session.source).getValue() != null) {
            CancellableJob oldCheckJob = this.checkJob;
            if (oldCheckJob != null) {
                oldCheckJob.cancel(null);
            }
            // Launched in viewModelScope, so the job is cancelled when the ViewModel is cleared.
            this.checkJob = CoroutineBuilders.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new ObserveSessionBlock(this, null),
                    3
            );
        }
    }

    /**
     * NoError leaves the current error type untouched; any other error is written through
     * setErrorType.
     */
    public static final void onError(AuthPhoneViewModel authPhoneViewModel, ErrorType error) {
        authPhoneViewModel.getClass();
        if (!error.equals(NoError.INSTANCE)) {
            authPhoneViewModel.setErrorType(error);
        }
    }

    /**
     * Retries until compareAndSet succeeds, as setErrorType does. In mask 247, every bit of the
     * low byte is set except 8, and codeState is the only non-default value passed.
     */
    public static final void updateCodeState(AuthPhoneViewModel authPhoneViewModel, CodeState codeState) {
        MutableValueFlow uiState = authPhoneViewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AuthCodeUiState.copy((AuthCodeUiState) value, false, null, codeState, false, null, null, 247)));
    }

    /**
     * In mask 127, every bit of the low byte is set except 128, and errorType is the only non-null
     * value passed.
     */
    public final void setErrorType(ErrorType errorType) {
        MutableValueFlow uiState = this.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AuthCodeUiState.copy((AuthCodeUiState) value, false, null, null, false, null, errorType, 127)));
    }
}
