package N8

import app.progress.PlaybackController

/** The obfuscated name of the story progress holder; the work is PlaybackController's. */
class ProgressHolder : PlaybackController()
