// Stand-in for the app's logging facade (a Timber-style tree), handing messages on to android.util.Log.
package logging

import android.util.Log

object AppLog {
    private const val TAG = "App"

    fun error(t: Throwable) {
        Log.e(TAG, t.message, t)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun tag(tag: String): TaggedLog = TaggedLog(tag)

    class TaggedLog(private val tag: String) {
        fun log(message: String) {
            Log.i(tag, message)
        }

        fun nonFatal(message: String) {
            Log.e(tag, message)
        }
    }
}
