/*
 * A stateless action that leaves the number screen.
 */
package O6;

/** Leave the change-phone-number screen. */
public final class FormCloseAction implements FormAction {
    /**
     * All instances are equal to one another, and their hash is fixed at 2.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FormCloseAction;
    }

    @Override
    public int hashCode() {
        return 2;
    }
}
