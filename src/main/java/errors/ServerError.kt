package errors

/** The sign-in service refused, or could not be reached; message says why. */
data class ServerError(val message: String) : ErrorType
