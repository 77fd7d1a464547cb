package app

import android.content.Context
import app.auth.store.AuthPreferences
import authdata.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import scope.DependenciesContainer
import server.AppServer

/** The app's object graph, built by hand: network, stores, repositories and what the destinations require. */
class AppGraph(val context: Context, val baseUrl: String = System.getProperty(AppServer.BASE_URL_PROPERTY) ?: AppServer.defaultBaseUrl()) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val json = Json { ignoreUnknownKeys = true }
    val okHttp = OkHttpClient()
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttp)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
    val authPreferences = AuthPreferences(context)
    val authRepository = AuthRepository(authPreferences)

    /** What destinations read with store(...).get(KClass) / dependencies(...).require(...). */
    val dependencies = DependenciesContainer().apply {
        add(authRepository)
    }
}
