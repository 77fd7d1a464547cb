/*
 * Immutable state of the change-phone-number screen. Updates create a new instance, usually
 * through copy with a mask that says which fields keep their old values. Because equality is by
 * value, a state flow can skip an update that changes nothing.
 */
package R6;

import java.util.Objects;

/** The change-phone-number screen state; errorType, when set, shows the error dialog. */
public final class FieldState {
    public final boolean isLoading;
    /**
     * Config is taken from the old state by copy and compared by identity, so it stays the same
     * object across updates.
     */
    public final S6.FormViewModel.Config config;
    public final String text;
    public final FieldError error;
    public final boolean canSubmit;
    /**
     * Typed as Object. It holds an error value such as PhoneError, or null when no dialog is
     * shown.
     */
    public final Object errorType;

    public FieldState(boolean isLoading, S6.FormViewModel.Config config, String text, FieldError error, boolean canSubmit, Object errorType) {
        this.isLoading = isLoading;
        this.config = config;
        this.text = text;
        this.error = error;
        this.canSubmit = canSubmit;
        this.errorType = errorType;
    }

    /** A set mask bit keeps the old field: 1 isLoading, 2 config (always kept), 4 text, 8 error, 16 canSubmit, 32 errorType. */
    public static FieldState copy(FieldState s, boolean isLoading, String text, FieldError error, boolean canSubmit, Object errorType, int mask) {
        // Example: mask 37 = 1+4+32 keeps isLoading, text and errorType, and takes error and
        // canSubmit from the arguments. Mask 62 = 2+4+8+16+32 keeps everything except isLoading.
        // Arguments for kept fields are ignored, so callers pass null or false.
        return new FieldState((mask & 1) != 0 ? s.isLoading : isLoading, s.config, (mask & 4) != 0 ? s.text : text,
                (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.canSubmit : canSubmit,
                (mask & 32) != 0 ? s.errorType : errorType);
    }

    @Override
    public boolean equals(Object o) {
        // Config is compared by reference and text and errorType with Objects.equals, so a null
        // text is allowed. The enum and booleans are compared directly.
        return o instanceof FieldState s && s.isLoading == isLoading && s.config == config && Objects.equals(s.text, text)
                && s.error == error && s.canSubmit == canSubmit && Objects.equals(s.errorType, errorType);
    }

    @Override
    public int hashCode() {
        // Config defines no equals or hashCode of its own, so its identity hash agrees with the
        // reference check in equals.
        return Objects.hash(isLoading, config, text, error, canSubmit, errorType);
    }

    @Override
    public String toString() {
        // Config is left out of the text.
        return "FieldState(isLoading=" + isLoading + ", text=" + text + ", error=" + error + ", canSubmit=" + canSubmit
                + ", errorType=" + errorType + ")";
    }
}
