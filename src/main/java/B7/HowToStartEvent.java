/*
 * A stateless HowToStart event for the profile screen, exposed as one shared instance.
 */
package B7;

/** Profile screen event: HowToStart. */
public final class HowToStartEvent implements ProfileEvent {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final HowToStartEvent INSTANCE = new HowToStartEvent();

    private HowToStartEvent() {
    }

    @Override
    public String toString() {
        return "HowToStartEvent";
    }
}
