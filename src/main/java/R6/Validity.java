package R6;

/** How the code field of the change-phone-code step is shown. */
public enum Validity {
    Default,
    Invalid
}
