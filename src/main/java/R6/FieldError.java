package R6;

/** Why the number field is marked: not a valid number, or the same as the old one. */
public enum FieldError {
    Invalid,
    Same
}
