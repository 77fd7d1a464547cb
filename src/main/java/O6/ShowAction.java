/*
 * A value action that carries the edited code and a completion flag. It is compared by both
 * fields.
 */
package O6;

import java.util.Objects;

/** The code was edited to text; submit is true when it is complete. */
public final class ShowAction implements Action {
    public final String text;
    public final boolean submit;

    public ShowAction(String text, boolean submit) {
        // Null text throws here, so equals and hashCode can use text without null checks.
        this.text = Objects.requireNonNull(text, "text");
        this.submit = submit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShowAction a && a.text.equals(text) && a.submit == submit;
    }

    @Override
    public int hashCode() {
        // The same text with different flags hashes differently. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so the two hashes differ by 6.
        return text.hashCode() * 31 + Boolean.hashCode(submit);
    }

    @Override
    public String toString() {
        return "ShowAction(text=" + text + ", submit=" + submit + ")";
    }
}
