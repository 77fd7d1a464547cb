package connectivity

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/** Fails a request at once with NoConnectionException while the device has no connected network. */
class ConnectivityInterceptor(context: Context) : Interceptor {
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    @Suppress("DEPRECATION")
    override fun intercept(chain: Interceptor.Chain): Response {
        if (manager?.activeNetworkInfo?.isConnected != true) throw NoConnectionException()
        return chain.proceed(chain.request())
    }
}
