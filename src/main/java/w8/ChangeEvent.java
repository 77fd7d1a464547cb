package w8;

/** Change the avatar (the opener picks a new one). */
public final class ChangeEvent implements ScreenEvent {
    public static final ChangeEvent INSTANCE = new ChangeEvent();

    private ChangeEvent() {
    }

    @Override
    public String toString() {
        return "ChangeEvent";
    }
}
