/*
 * The activity creates its AppGraph first, and composition depends on that: graphOf casts the
 * composition's context to MainActivity and reads graph, so graph must be set before anything
 * composes. The NavHost is built over the graph's DependenciesContainer, and the container then
 * receives the nav host and a SharedState. Fifteen destinations are registered before the first
 * navigate call. The activity also routes two system results: permission results go to the pending
 * launcher, and image-pick results go to AvatarUpload.
 */
package app

import android.app.Activity
import android.os.Bundle
import app.auth.store.AuthPreferencesKt
import app.navigation.AuthCodeScreenDestination
import app.navigation.ChangePhoneCodeScreenDestination
import app.navigation.ChangePhoneNumberScreenDestination
import app.navigation.GameChatScreenDestination
import app.navigation.GameDetailsScreenDestination
import app.navigation.ImageDetailsScreenDestination
import app.navigation.ProfileAvatarScreenDestination
import app.navigation.SimpleScreenDestination
import app.navigation.StoriesScreenDestination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navhost.NavHost

/** The start: builds the object graph and the nav host, then opens the phone step, or home once a token is stored. */
class MainActivity : Activity() {
    lateinit var graph: AppGraph
    lateinit var navHost: NavHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        graph = AppGraph(this)
        // NavHost gets the same container that it is added to on the next line, so anything that
        // resolves NavHost from the container later finds this instance.
        navHost = NavHost(graph.dependencies, this)
        graph.dependencies.add(navHost)
        graph.dependencies.add(state.SharedState())
        navHost.register(
            SimpleScreenDestination.ACHIEVEMENTS, SimpleScreenDestination.AUTH_PHONE_NUMBER, SimpleScreenDestination.GAMES,
            SimpleScreenDestination.HOME, SimpleScreenDestination.HOW_TO_START, SimpleScreenDestination.ONBOARDING,
            SimpleScreenDestination.PROFILE, AuthCodeScreenDestination.INSTANCE, ChangePhoneCodeScreenDestination.INSTANCE,
            ChangePhoneNumberScreenDestination.INSTANCE, GameChatScreenDestination.INSTANCE, GameDetailsScreenDestination.INSTANCE,
            ImageDetailsScreenDestination.INSTANCE, ProfileAvatarScreenDestination.INSTANCE, StoriesScreenDestination.INSTANCE,
        )
        // This blocks the main thread until the data store yields its first snapshot. It reads
        // only whether a token is stored, so a null token opens the phone step.
        val token = runBlocking { graph.authPreferences.store.store.data.first()[AuthPreferencesKt.tokenKey.key] }
        navHost.navigate((if (token == null) SimpleScreenDestination.AUTH_PHONE_NUMBER else SimpleScreenDestination.HOME).route)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first grant result counts, and requestCode is ignored. An empty grantResults
        // array, as from a cancelled request, reports not granted.
        d.ManagedActivityResultLauncher.pending?.onResult?.invoke(grantResults.firstOrNull() == android.content.pm.PackageManager.PERMISSION_GRANTED)
    }

    /** A picked image (AvatarUpload.pick) is uploaded as the new avatar. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // A cancelled pick, any other request code or an intent without data does nothing.
        if (requestCode == profile.AvatarUpload.PICK_IMAGE && resultCode == RESULT_OK) data?.data?.let(graph.avatarUpload::upload)
    }
}
