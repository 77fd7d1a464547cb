/*
 * An exception whose message is always "Unauthorized", with no cause.
 */
package session

class UnauthorizedException : Exception("Unauthorized")
