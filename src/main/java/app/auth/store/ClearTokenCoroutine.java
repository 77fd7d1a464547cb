/*
 * Runs one edit over an EditablePrefs session that removes every entry in it, not only the token
 * key. invoke binds the session through create, then runs invokeSuspend directly and returns Unit
 * without suspending.
 */
package app.auth.store;

import app.coroutine.SuspendState;

import kotlin.Unit;

import continuation.CallContinuation;

import kotlin.jvm.functions.Function2;

import prefs.EditablePrefs;

import kotlin.ResultKt;

import suspend.SuspendBlock;

public final class ClearTokenCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object session;

    /**
     * Arity 2 matches the two inputs of invoke: the prefs session and the continuation.
     */
    public ClearTokenCoroutine(int arity, CallContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final CallContinuation create(CallContinuation continuation, Object session) {
        ClearTokenCoroutine clearTokenCoroutine = new ClearTokenCoroutine(2, continuation);
        clearTokenCoroutine.session = session;
        return clearTokenCoroutine;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        ClearTokenCoroutine clearTokenCoroutine = (ClearTokenCoroutine) create((CallContinuation) continuation, (EditablePrefs) prefs);
        Unit unit = Unit.INSTANCE;
        clearTokenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the prefs are touched.
        ResultKt.throwOnFailure(result);
        EditablePrefs prefs = (EditablePrefs) this.session;
        prefs.ensureMutable();
        prefs.entries.clear();
        return Unit.INSTANCE;
    }
}
