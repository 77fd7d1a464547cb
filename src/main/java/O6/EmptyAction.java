/*
 * A stateless action that clears the entered code, exposed as one shared instance.
 */
package O6;

/** Clear the entered code. */
public final class EmptyAction implements Action {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
