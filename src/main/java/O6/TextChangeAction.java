/*
 * A value action that carries the edited number text, compared by that text alone.
 */
package O6;

import java.util.Objects;

/** The number field was edited to text. */
public final class TextChangeAction implements FormAction {
    public final String text;

    public TextChangeAction(String text) {
        // A null text fails here with NullPointerException, before it can reach equals or
        // hashCode.
        this.text = Objects.requireNonNull(text, "text");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextChangeAction a && a.text.equals(text);
    }

    @Override
    public int hashCode() {
        // The hash is the text's own hash, so two actions with equal text land in the same bucket.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextChangeAction(text=" + text + ")";
    }
}
