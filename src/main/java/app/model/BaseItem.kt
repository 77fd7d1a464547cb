package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The polymorphic base of items decoded from the server; unknown types decode as FallbackItem. */
@Serializable
sealed class BaseItem

/** An item of a type this app does not know. */
@Serializable
data object FallbackItem : BaseItem()

@Serializable
@SerialName("text")
data class TextItem(val text: String) : BaseItem()

@Serializable
@SerialName("options")
data class OptionsItem(val text: String, val options: List<String>) : BaseItem()

@Serializable
@SerialName("image")
data class ImageItem(val text: String, val urls: List<String>) : BaseItem()
