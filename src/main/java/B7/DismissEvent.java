/*
 * A stateless Dismiss event for the profile screen, exposed as one shared instance.
 */
package B7;

/** Profile screen event: Dismiss. */
public final class DismissEvent implements ProfileEvent {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
