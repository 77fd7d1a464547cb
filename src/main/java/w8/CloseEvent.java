/*
 * Singleton close event; the private constructor keeps INSTANCE the only instance.
 */
package w8;

/** Close the sheet. */
public final class CloseEvent implements ScreenEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public String toString() {
        return "CloseEvent";
    }
}
