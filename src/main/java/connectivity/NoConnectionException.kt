package connectivity

import java.io.IOException

/** An IOException, so that OkHttp interceptors may throw it and the IOException catches see it. */
class NoConnectionException : IOException("No network connection")
