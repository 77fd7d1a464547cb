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
    val authRepository = AuthRepository(authPreferences, retrofit.create(authdata.AuthApi::class.java))
    /** Nothing asks it for a URI yet; the phone step's view model requires one. */
    val fileUriProvider = object : files.FileUriProvider {}
    val profileApi: api.ProfileApi = retrofit.newBuilder().client(okHttp.newBuilder()
        .addInterceptor(connectivity.ConnectivityInterceptor(context))
        .addNetworkInterceptor(app.media.UploadProgressInterceptor()).build()).build().create(api.ProfileApi::class.java)
    val profileRepository = app.media.ProfileRepository(context, profileApi, local.ProfileDatabaseHolder(context),
        files.FileInfoResolver(context), authPreferences, scope)
    val avatarUpload = profile.AvatarUpload(profileRepository, scope)
    val gamesApi: game.data.GamesApi = retrofit.create(game.data.GamesApi::class.java)
    val storiesApi: stories.StoriesApi = retrofit.create(stories.StoriesApi::class.java)
    val gameRepository = game.data.GameRepository(gamesApi)
    val progressRepository = app.progress.ProgressRepository(gamesApi)
    val downloadRepository = app.download.DownloadRepository(context, scope)
    val mainViewModel by lazy { playthrough.ui.MainViewModel(gameRepository, progressRepository, profileRepository) }
    /** The game chat's Json: socket items of an unknown type decode as FallbackItem (SwitchLambda 10). */
    val chatJson = Json(json) { app.ui2.SwitchLambda(10).invoke(this) }
    val playthroughRepository = app.messages.PlaythroughRepository(retrofit.create(app.api.PlaythroughApi::class.java))
    val gameDetailsApi: gamedetails.GameDetailsApi = retrofit.create(gamedetails.GameDetailsApi::class.java)

    fun gameDetails(id: Int) = gamedetails.GameDetailsModel(gameDetailsApi, id)

    /** The chat of a game: its playthrough (id = the game's) and a hub over a new socket to chat/{gameId}. */
    fun gameChat(args: gamechat.GameChatArgs): gamechat.GameChat {
        val playthrough = playthrough.ui.PlaythroughViewModel(androidx.lifecycle.SavedStateHandle(mapOf("id" to args.gameId)),
            gameRepository, playthroughRepository, profileRepository)
        val hub = app.messages.MessageHub(app.websocket.GameWebSocketManager(okHttp, chatJson), chatJson, args.gameId,
            Dispatchers.Main.immediate, Dispatchers.IO)
        return gamechat.GameChat(args, playthrough, hub, baseUrl + "chat/" + args.gameId)
    }
    fun formViewModel(args: P6.FormArgs) = S6.FormViewModel(args, profileRepository)
    fun textViewModel(args: changephone.ChangePhoneCodeArgs) = S6.TextViewModel(args, profileRepository)

    /** What destinations read with store(...).get(KClass) / dependencies(...).require(...). */
    val dependencies = DependenciesContainer().apply {
        add(authRepository)
        add(fileUriProvider)
        add(profileRepository)
        add(avatarUpload)
        add(downloadRepository)
        add(storiesApi)
    }
}

/** The graph of the activity a composition runs in (screens take their view models from it). */
fun graphOf(composer: runtime.UiComposer): AppGraph =
    (composer.consume(resources.StringResources.localContext) as MainActivity).graph
