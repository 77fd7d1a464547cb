package config

/** What a download announcement carries to the screen. */
data class DownloadConfig(val value: String)
