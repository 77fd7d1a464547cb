/*
 * Immutable avatar-sheet state: the avatar URL and whether the dialog is shown. equals and
 * hashCode compare both fields through Objects, so two null URLs count as equal.
 */
package z8;

import java.util.Objects;

/** The profile avatar sheet state. */
public final class ScreenState {
    public final String avatarUrl;
    public final boolean dialogShown;

    public ScreenState(String avatarUrl, boolean dialogShown) {
        this.avatarUrl = avatarUrl;
        this.dialogShown = dialogShown;
    }

    /**
     * Keeps the URL and replaces only the flag; for example, copy of ("u", false) with true gives
     * ("u", true).
     */
    public static ScreenState copy(ScreenState s, boolean dialogShown) {
        return new ScreenState(s.avatarUrl, dialogShown);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenState s && Objects.equals(s.avatarUrl, avatarUrl) && s.dialogShown == dialogShown;
    }

    @Override
    public int hashCode() {
        return Objects.hash(avatarUrl, dialogShown);
    }

    @Override
    public String toString() {
        return "ScreenState(avatarUrl=" + avatarUrl + ", dialogShown=" + dialogShown + ")";
    }
}
