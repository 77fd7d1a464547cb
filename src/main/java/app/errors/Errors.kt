package app.errors

import java.io.IOException

/** An error already reported to the user; an IOException so repositories return it as a failure. */
open class HandledException(message: String? = null) : IOException(message)

class NotFoundException : HandledException("Not found")

class SendFailedException : IOException("Message could not be sent")

class SendTimeoutException(message: String) : IOException(message)
