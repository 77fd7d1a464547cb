/*
 * End-to-end checks of the profile repository and the profile screens, running MainActivity
 * against a local AppServer. Its ProfileEndpoints keeps the server-side profile, verification
 * codes and uploaded avatars so the tests can inspect them. Field initializers run in order, so
 * the server starts and its address is published before the activity is built, and the repository
 * is then taken from the activity's graph. UI steps render the NavHost and call button onClick
 * lambdas, idling the main looper after each click.
 */
package profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.MainActivity
import app.auth.store.AuthPreferences
import app.navigation.SimpleScreenDestination
import app.upload.UploadState
import dto.ProfileDto
import event.SessionEvent
import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import model.PhoneTakenException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.DataError
import result.DataResult
import runtime.UiComposer
import server.AppServer
import server.Parts
import server.ProfileEndpoints

@RunWith(RobolectricTestRunner::class)
class ProfileAppTest {
    private val profile = ProfileEndpoints(ProfileDto("player", "+79990000000", avatarUrl = "http://avatars/old.jpg"))
    private val server = AppServer(listOf(profile) + Parts.all()).start()
    private val activity = run {
        System.setProperty(AppServer.BASE_URL_PROPERTY, server.baseUrl())
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val repository = activity.graph.profileRepository

    @After
    fun stop() = server.stop()

    /**
     * Returns the first non-null value, idling the main looper and sleeping 10 ms between up to
     * 500 tries. The throw after fail() is needed because fail() is declared to return normally,
     * and the function must still yield a T or throw.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        throw AssertionError()
    }

    /**
     * Returns the first emitted local profile, or null when nothing is stored, which the sign-out
     * test waits for.
     */
    private fun stored() = runBlocking { repository.observeProfile().first() }

    private fun screen(): UiComposer.Node = activity.navHost.render()

    private fun click(label: String) {
        val button = screen().flatten().first { it.kind == "button" && it.get("text") == label }
        (button.get("onClick") as Function0<*>).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun profileIsLoadedStoredUpdatedAndDeleted() = runBlocking {
        // Waits for the startup load to store the server's profile.
        assertEquals("player", waitFor { stored() }.username)
        val updated = repository.updateProfileDetails("Ann", "Lee", null, LocalDate.of(2000, 1, 2)).getOrThrow()
        // The birth date reaches the server as an ISO date.
        assertEquals("2000-01-02", profile.profile!!.birthDate)
        assertEquals(updated, stored())
        assertTrue(repository.fetchServerTime().getOrThrow() != null)
        assertTrue(repository.refreshProfile().isSuccess)
        assertTrue(repository.deleteProfile().isSuccess)
        // After deletion, loading is expected to fail as Unknown.
        assertEquals(DataResult.Failure(DataError.Unknown), repository.loadProfile())
    }

    @Test
    fun phoneIsVerifiedThenChanged() = runBlocking {
        val verification = repository.requestPhoneVerification("+79991112233").getOrThrow()
        // The first request uses up one attempt, and its retry time is published as the session
        // state.
        assertEquals(ProfileEndpoints.MAX_ATTEMPTS - 1, verification.attemptsLeft)
        assertEquals(verification.nextRetryAt, repository.sessionState.value)
        val code = profile.codes.getValue("+79991112233")
        // Started before updateProfile, so it is already waiting for the first session event when
        // the update sends it.
        val event = async { repository.sessionEvents.first() }
        repository.updateProfile(code, "+79991112233").getOrThrow()
        assertEquals(SessionEvent.OpenAuth(code), event.await())
        assertNull(repository.sessionState.value)
        // The same number, now in use, is reported as taken.
        assertTrue(repository.requestPhoneVerification("+79991112233").exceptionOrNull() is PhoneTakenException)
    }

    @Test
    fun signInReloadsTheProfileAndSignOutForgetsIt() {
        waitFor { stored() }
        // This renames the profile only on the server; the local copy stays "player" until a
        // sign-in reloads it.
        profile.profile = profile.profile!!.copy(username = "renamed")
        val prefs: AuthPreferences = activity.graph.authPreferences
        runBlocking { prefs.save("token", "+79990000000") }
        waitFor { stored()?.takeIf { it.username == "renamed" } }
        runBlocking { prefs.clear(prefs.store) }
        // waitFor treats null as not ready, so a missing profile is mapped to true.
        waitFor { if (stored() == null) true else null }
    }

    @Test
    fun avatarScreenChangeLeadsToThePickAndTheUpload() {
        activity.navHost.navigate(SimpleScreenDestination.PROFILE.route)
        waitFor { screen().flatten().firstOrNull { it.get("text") == "Avatar" } }
        click("Avatar")
        assertTrue(screen().flatten().any { it.kind == "image" && it.get("url") == "http://avatars/old.jpg" })
        click("Change")
        assertEquals(SimpleScreenDestination.PROFILE.route, activity.navHost.currentRoute)
        click("Choose a picture")
        screen()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the picker with a 3000-byte image served by Images.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Images.image("new.jpg", 3000)))
        waitFor { screen().texts().firstOrNull { it == "Avatar uploaded" } }
        assertTrue("Change the avatar?" !in screen().texts())
        assertEquals(3000, profile.avatars.single().size)
        // transformWhile emits each state and stops after the first one that is not Progress. The
        // last item is therefore the outcome, and the one before it is the final progress report,
        // whose sent must equal its total.
        val states = runBlocking { repository.uploadAvatar(Images.image("a.jpg", 9000)).transformWhile { emit(it); it is UploadState.Progress }.toList() }
        val sent = states[states.size - 2] as UploadState.Progress
        assertEquals(listOf(UploadState.Succeeded, sent.total), listOf(states.last(), sent.sent))
        // Waits until the stored avatar URL ends in "/0", then expects it to be the server's first
        // avatar path.
        assertEquals(server.baseUrl() + "avatars/0", waitFor { stored()?.avatarUrl?.takeIf { it.endsWith("/0") } })
    }

    @Test
    fun avatarScreenRemovesAfterConfirmationAndCloses() {
        activity.navHost.navigate(SimpleScreenDestination.PROFILE.route)
        waitFor { screen().flatten().firstOrNull { it.get("text") == "Avatar" } }
        click("Avatar")
        click("Remove")
        // Declining keeps the avatar and closes the confirmation.
        click("No")
        assertTrue("Remove the avatar?" !in screen().texts())
        click("Remove")
        click("Yes")
        waitFor { screen().texts().firstOrNull { it == "No avatar" } }
        assertNull(profile.profile!!.avatarUrl)
        click("Close")
        assertEquals(SimpleScreenDestination.PROFILE.route, activity.navHost.currentRoute)
        assertTrue("Change the avatar?" !in screen().texts())
        // Clicks "Add an avatar" once it shows; after a removal, adding is expected to open the
        // change prompt.
        click(waitFor { screen().texts().firstOrNull { it == "Add an avatar" } })
        assertTrue("Change the avatar?" in screen().texts())
    }
}
