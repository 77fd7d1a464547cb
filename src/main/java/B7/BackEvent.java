/*
 * A stateless Back event for the profile screen, exposed as one shared instance.
 */
package B7;

/** Profile screen event: Back. */
public final class BackEvent implements ProfileEvent {
    /**
     * The private constructor makes this the only instance, so events can be compared by identity.
     */
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    @Override
    public String toString() {
        return "BackEvent";
    }
}
