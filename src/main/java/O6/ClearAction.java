/*
 * A stateless action for the code screen, exposed as one shared instance.
 */
package O6;

/** Dismiss the error dialog. */
public final class ClearAction implements Action {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }

    @Override
    public String toString() {
        return "ClearAction";
    }
}
