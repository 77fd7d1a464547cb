package errors;

/** What the error dialog of a sign-in step reports. */
public interface ErrorType {
}
