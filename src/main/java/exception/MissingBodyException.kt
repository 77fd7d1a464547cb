/*
 * An open exception with a fixed message for a response that has no body.
 */
package exception

open class MissingBodyException : Exception("Response body is missing")
