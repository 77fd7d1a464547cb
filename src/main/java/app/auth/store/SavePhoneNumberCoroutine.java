/*
 * Writes a token and a phone number into one EditablePrefs session as a single edit step, using
 * the keys from AuthPreferencesKt. Both values are captured at construction. create copies them
 * into a new instance bound to the session, and invoke runs that instance straight through and
 * returns Unit. The token is put before the phone number.
 */
package app.auth.store;

import app.coroutine.SuspendState;

import kotlin.Unit;

import continuation.CallContinuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import prefs.EditablePrefs;
import prefs.PrefKey;

import kotlin.ResultKt;

import suspend.SuspendBlock;

public final class SavePhoneNumberCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object session;
    public final String token;
    public final String phoneNumber;

    /**
     * Arity 2 matches invoke's two inputs, the prefs session and the continuation.
     */
    public SavePhoneNumberCoroutine(String token, String phoneNumber, CallContinuation continuation) {
        this.token = token;
        this.phoneNumber = phoneNumber;
        super(2, continuation);
    }

    @Override
    public final CallContinuation create(CallContinuation continuation, Object session) {
        // Building a new instance means create never sets this instance's session field.
        SavePhoneNumberCoroutine savePhoneNumberCoroutine = new SavePhoneNumberCoroutine(this.token, this.phoneNumber, continuation);
        savePhoneNumberCoroutine.session = session;
        return savePhoneNumberCoroutine;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        SavePhoneNumberCoroutine savePhoneNumberCoroutine = (SavePhoneNumberCoroutine) create((CallContinuation) continuation, (EditablePrefs) prefs);
        Unit unit = Unit.INSTANCE;
        savePhoneNumberCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before either value is written.
        ResultKt.throwOnFailure(result);
        EditablePrefs prefs = (EditablePrefs) this.session;
        PrefKey tokenKey = AuthPreferencesKt.tokenKey;
        Intrinsics.checkNotNullParameter(tokenKey, "key");
        prefs.put(tokenKey, this.token);
        PrefKey phoneNumberKey = AuthPreferencesKt.phoneNumberKey;
        Intrinsics.checkNotNullParameter(phoneNumberKey, "key");
        prefs.put(phoneNumberKey, this.phoneNumber);
        return Unit.INSTANCE;
    }
}
