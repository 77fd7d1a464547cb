/*
 * Stateless event: every instance equals every other one, and all instances hash to 3.
 */
package w8;

/** Show the confirmation dialog. */
public final class OpenDialogEvent implements ScreenEvent {
    @Override
    public boolean equals(Object o) {
        return o instanceof OpenDialogEvent;
    }

    @Override
    public int hashCode() {
        return 3;
    }
}
