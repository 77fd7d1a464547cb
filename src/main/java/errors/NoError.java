package errors;

/** The error type that reports nothing. */
public final class NoError implements ErrorType {
    public static final NoError INSTANCE = new NoError();

    private NoError() {
    }

    @Override
    public String toString() {
        return "NoError";
    }
}
