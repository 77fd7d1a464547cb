package authcode;

/** How the code field of the code step is shown. */
public enum CodeState {
    Default,
    /** The entered code was rejected. */
    Invalid,
    /** The entered code was right: signed in. */
    Valid
}
