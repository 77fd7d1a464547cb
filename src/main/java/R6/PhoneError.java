package R6;

/** What the change-phone error dialog reports. */
public enum PhoneError implements errors.ErrorType {
    Taken,
    SessionExpired,
    Failed
}
