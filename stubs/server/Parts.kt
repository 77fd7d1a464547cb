// Stand-in for the app's servers: the parts the server stand-in is made of (each job adds its own, one per line).
package server

object Parts {
    fun all(): List<Endpoints> = GamesEndpoints().let { games -> listOf<Endpoints>(
        games,
        ChatEndpoints(games),
        SignInEndpoints(),
        ProfileEndpoints(),
        ImageEndpoints(),
        StoriesEndpoints(),
    ) }
}
