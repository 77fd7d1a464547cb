package R6;

/** Why the number field is marked: not a valid number, the same as the old one, or taken by another account. */
public enum FieldError {
    Invalid,
    Same,
    Taken
}
