package app.model

import kotlinx.serialization.Serializable

/** The polymorphic base of items decoded from the server; unknown types decode as FallbackItem. */
@Serializable
abstract class BaseItem

/** An item of a type this app does not know. */
@Serializable
data object FallbackItem : BaseItem()
