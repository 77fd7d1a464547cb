/*
 * Gives app.messages.model the app.model snapshot under the same name.
 */
package app.messages.model

typealias PlaythroughSnapshot = app.model.PlaythroughSnapshot
