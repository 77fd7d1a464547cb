/*
 * A continuation that, when resumed, stores the result, sets the resumption flag and passes
 * control back to AuthPreferences.clear with itself as the continuation argument.
 */
package app.auth.store;

import flows.FlowState;

import suspend.ContinuationBase;

public final class RepositoryContinuation extends ContinuationBase {
    public AuthPreferences repository;
    public FlowState store;
    public Object result;
    public int label;
    public final AuthPreferences owner;

    public RepositoryContinuation(AuthPreferences authPreferences, ContinuationBase completion) {
        this.owner = authPreferences;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(null, this);
    }
}
