/*
 * A stateless action that resends the code, exposed as one shared instance.
 */
package O6;

/** Send the code again. */
public final class RetryAction implements Action {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }

    @Override
    public String toString() {
        return "RetryAction";
    }
}
