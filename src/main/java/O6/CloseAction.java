/*
 * A stateless action that leaves the code screen.
 */
package O6;

/** Leave the change-phone-code screen. */
public final class CloseAction implements Action {
    /**
     * Every CloseAction equals every other one, so several instances act as one value.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CloseAction;
    }

    @Override
    public int hashCode() {
        // The hash is constant, which keeps it consistent with equals.
        return 1;
    }
}
