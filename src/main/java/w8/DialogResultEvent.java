/*
 * Carries the dialog's boolean answer. Two events are equal exactly when their answers match, and
 * hashCode uses Boolean.hashCode so equal events hash alike.
 */
package w8;

/** The confirmation dialog closed; confirmed is the answer. */
public final class DialogResultEvent implements ScreenEvent {
    public final boolean confirmed;

    public DialogResultEvent(boolean confirmed) {
        this.confirmed = confirmed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialogResultEvent e && e.confirmed == confirmed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(confirmed);
    }

    @Override
    public String toString() {
        return "DialogResultEvent(confirmed=" + confirmed + ")";
    }
}
