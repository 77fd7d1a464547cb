/*
 * The outgoing frame's JSON shape nests the text as body.message.text.
 */
package app.socket

import kotlinx.serialization.Serializable

@Serializable
data class SocketRequest(val body: SocketBody)

@Serializable
data class SocketBody(val message: SocketText)

@Serializable
data class SocketText(val text: String)
