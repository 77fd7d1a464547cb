/*
 * Robolectric tests that drive MainActivity against a local AppServer. The stored token decides
 * the start route. The tests then navigate by built routes, read arguments back from both the
 * entry's arguments and its saved state, and check the back stack order. They also check that a
 * result reaches the entry below only once that entry resumes.
 */
package app

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.store.AuthPreferences
import kotlinx.coroutines.runBlocking
import navhost.NavHost
import org.robolectric.RuntimeEnvironment
import app.navigation.ChangePhoneNumberScreenDestination
import app.navigation.GameChatScreenDestination
import app.navigation.ImageDetailsScreenDestination
import changephone.ChangePhoneNumberArgs
import gamechat.GameChatArgs
import imagedetails.ImageDetailsNavArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import server.Parts

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Each test instance starts the server and publishes its base URL under
     * AppServer.BASE_URL_PROPERTY before any activity is built.
     */
    private val server = AppServer(Parts.all()).start().also { System.setProperty(AppServer.BASE_URL_PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    private fun start(token: String?): NavHost {
        // Clears the stored preferences first and writes the token only when one is given, so
        // start(null) begins with no token.
        runBlocking {
            AuthPreferences(RuntimeEnvironment.getApplication()).store.store.edit {
                it.clear()
                if (token != null) it[stringPreferencesKey("token")] = token
            }
        }
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().navHost
        // Idling the main looper runs the work posted during setup before the route is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun startsOnThePhoneStepThenNavigatesByRoutesWithArgumentsAndBack() {
        val host = start(null)
        assertEquals("auth_phone_number_screen", host.currentRoute)
        assertTrue(host.render().texts().isNotEmpty())

        // Each argument set is checked through both arguments and savedStateHandle, which must
        // decode to the same GameChatArgs(42, true).
        host.navigate(GameChatScreenDestination.buildRoute(42, true).route)
        var entry = host.currentEntry!!
        assertEquals(GameChatArgs(42, true), GameChatScreenDestination.INSTANCE.argsFrom(entry.arguments))
        assertEquals(GameChatArgs(42, true), GameChatScreenDestination.INSTANCE.argsFrom(entry.savedStateHandle))

        // The list mixes spaces, query characters and an empty string, which must all come back
        // unchanged through the route.
        val pages = arrayListOf("https://h/a b.png?x=1&y=2", "")
        host.navigate(ImageDetailsScreenDestination.buildRoute(1, pages).route)
        entry = host.currentEntry!!
        assertEquals(ImageDetailsNavArgs(1, pages), ImageDetailsScreenDestination.INSTANCE.argsFrom(entry.savedStateHandle))

        // A route built with null and the bare route string both have to decode to
        // ChangePhoneNumberArgs(null).
        host.navigate(ChangePhoneNumberScreenDestination.INSTANCE.buildRoute(null).route)
        assertEquals(ChangePhoneNumberArgs(null), ChangePhoneNumberScreenDestination.INSTANCE.argsFrom(host.currentEntry!!.arguments))
        host.navigate("change_phone_number_screen")
        assertEquals(ChangePhoneNumberArgs(null), ChangePhoneNumberScreenDestination.INSTANCE.argsFrom(host.currentEntry!!.savedStateHandle))

        // The stack above the start holds chat, image and change phone twice, so three ups reach
        // chat, a fourth reaches the start, and a fifth fails at the root.
        assertTrue(host.navigateUp())
        assertTrue(host.navigateUp())
        assertTrue(host.navigateUp())
        assertEquals("game_chat_screen/{gameId}/{isContinuation}", host.currentRoute)
        assertTrue(host.navigateUp())
        assertEquals("auth_phone_number_screen", host.currentRoute)
        assertFalse(host.navigateUp())
    }

    @Test
    fun startsAtHomeWithATokenAndAResultReachesTheEntryBelowWhenItResumes() {
        val host = start("token-1")
        assertEquals("home_screen", host.currentRoute)
        host.navigate("game_details_screen/7")
        val below = host.currentEntry!!
        // The recipient is bound to the details entry and reads INT results sent from
        // ImageDetails.
        val recipient = L4.ResultRecipientImpl(below, ImageDetailsScreenDestination::class.java, argtypes.NavTypes.INT)
        var got: L4.NavResult? = null
        // The result is read only on ON_RESUME, so delivery waits until this entry is back on top.
        below.q.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) recipient.onNavResult { got = it; kotlin.Unit }
        })
        host.navigate(ImageDetailsScreenDestination.buildRoute(0, arrayListOf("a")).route)
        // Still null, because the image screen covers the details entry and it has not resumed.
        assertNull(got)
        // Sending 3 goes back to the details entry, which resumes and receives NavResultValue(3).
        L4.ResultBackNavigator(host, ImageDetailsScreenDestination::class.java, argtypes.NavTypes.INT).b(3)
        assertEquals(L4.NavResultValue(3), got)
        assertEquals("game_details_screen/{id}", host.currentRoute)
    }
}
