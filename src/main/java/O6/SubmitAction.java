/*
 * A stateless action that submits the number, exposed as one shared instance.
 */
package O6;

/** Submit the number. */
public final class SubmitAction implements FormAction {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final SubmitAction INSTANCE = new SubmitAction();

    private SubmitAction() {
    }

    @Override
    public String toString() {
        return "SubmitAction";
    }
}
