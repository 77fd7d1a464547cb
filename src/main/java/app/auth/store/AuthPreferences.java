/*
 * Wraps the auth data store and edits it with two hand-written suspend functions. save and clear
 * each run as a two-state machine: label 0 starts the store edit, and label 1 is the resume after
 * that edit suspended. Each call reuses the incoming continuation only when it is its own type
 * being resumed, and otherwise wraps the caller's continuation in a new one.
 */
package app.auth.store;

import android.content.Context;
import flows.FlowState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import suspend.ContinuationBase;

public final class AuthPreferences {
    private final Context context;

    public AuthPreferences(Context context) {
        this.context = context;
    }

    public final FlowState getStore() {
        // The store is looked up through the property delegate on every call; it is never cached
        // in a field.
        return AuthPreferencesKt.authDataStore.getValue(context, AuthPreferencesKt.authDataStoreDelegates[0]);
    }

    /** Writes the token, then the phone number. */
    public final Object save(String token, String phoneNumber, Continuation<? super Unit> completion) {
        ReadTokenContinuation cont;
        // A set sign bit on label marks a resume of this same call. Clearing the bit restores the
        // state label that was saved before suspending.
        if (completion instanceof ReadTokenContinuation c && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
            cont = c;
        } else {
            cont = new ReadTokenContinuation(this, ContinuationBase.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                // The arguments are kept on the continuation so they outlive the suspension; the
                // edit block captures its own copies.
                cont.repository = this;
                cont.key = token;
                cont.value = phoneNumber;
                cont.label = 1;
                // When edit suspends, COROUTINE_SUSPENDED goes up to the caller, and the edit
                // later resumes this continuation at label 1. When edit finishes at once, the code
                // falls through and returns Unit.
                if (getStore().edit(new SavePhoneNumberCoroutine(token, phoneNumber, null), cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed edit is rethrown here as its exception.
                ResultKt.throwOnFailure(cont.result);
                break;
            default:
                // Any label other than 0 or 1 means the continuation was resumed without being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Removes every entry of store (the auth store when null). */
    public final Object clear(FlowState store, Continuation<? super Unit> completion) {
        RepositoryContinuation cont;
        if (completion instanceof RepositoryContinuation c && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
            cont = c;
        } else {
            cont = new RepositoryContinuation(this, ContinuationBase.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                cont.repository = this;
                // A null store falls back to the auth store. The chosen store is kept on the
                // continuation across the suspension.
                cont.store = store != null ? store : getStore();
                cont.label = 1;
                if (cont.store.edit(new ClearTokenCoroutine(2, null), cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
