/*
 * Drives the whole MainActivity UI against a local AppServer by rendering the NavHost's node tree,
 * reading its texts and invoking button onClick lambdas. Each test first stores a token, then
 * waits for server data to appear before clicking, because loads finish asynchronously on the main
 * looper. Routes are checked as patterns through currentRoute, and arguments are read from the
 * current entry.
 */
package playthrough.ui

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.MainActivity
import app.auth.store.AuthPreferences
import app.navigation.ProfileAvatarScreenDestination
import kotlinx.coroutines.runBlocking
import navhost.NavHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.UiComposer
import server.AppServer
import server.Endpoints
import server.Parts

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Paths added here make the first Endpoints entry answer 500 with an empty JSON object. The
     * base URL property is set as the server starts, before any activity is built.
     */
    private val failing = mutableSetOf<String>()
    private val server = AppServer(listOf(Endpoints { if (it.url.encodedPath in failing) AppServer.json(500, "{}") else null }) + Parts.all())
        .start().also { System.setProperty(AppServer.BASE_URL_PROPERTY, it.baseUrl()) }
    private lateinit var host: NavHost

    @After
    fun stop() = server.stop()

    private fun start() {
        // Writes the token straight into the DataStore before the activity exists, so the app
        // starts with a stored token.
        runBlocking { AuthPreferences(RuntimeEnvironment.getApplication()).store.store.edit { it[stringPreferencesKey("token")] = "t" } }
        host = Robolectric.buildActivity(MainActivity::class.java).setup().get().navHost
    }

    /**
     * Returns the rendered texts once every wanted string is present, polling up to 500 times with
     * 20 ms sleeps. With no arguments it returns after one idle and render. On a timeout, the
     * error lists the wanted texts and the rendered ones.
     */
    private fun await(vararg want: String): List<String> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = host.render().texts()
            if (texts.containsAll(want.toList())) return texts
            Thread.sleep(20)
        }
        throw AssertionError("${want.toList()} not in ${host.render().texts()}")
    }

    private fun click(label: String) {
        // Takes the first button whose text equals the label and throws if none matches; idling
        // afterwards lets the click's effects run before the caller checks.
        val button = host.render().flatten().first { it.kind == "button" && it.get("text") == label }
        (button.get("onClick") as Function0<*>).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsGamesPointsProgressProfileAndStoriesThenTheActionsNavigate() {
        start()
        val texts = await("Points: 235 Up", "Progress: 12", "player", "Story: Welcome")
        // Only game labels contain "(" or "Pinned", so this checks the game list and its order.
        assertEquals(listOf("Pinned: City quest", "Park hunt (75)", "Museum night (40)"), texts.filter { "(" in it || "Pinned" in it })
        click("Pinned: City quest")
        await()
        assertEquals("game_details_screen/{id}", host.currentRoute)
        assertEquals(1, host.currentEntry!!.arguments.getInt("id"))
        host.navigateUp()
        click("Story: Welcome")
        await()
        assertEquals("stories_screen/{storyId}", host.currentRoute)
    }

    @Test
    fun refreshingTheProfileShowsTheSuccessOrTheFailureSnackbar() {
        start()
        await("player")
        click("Refresh profile")
        await("Profile updated")
        // From here on, the refresh call gets a 500, so the failure snackbar is expected.
        failing += "/profile/refresh"
        click("Refresh profile")
        await("Something went wrong: Please try again later")
    }

    @Test
    fun tabsAndTheOtherScreensShowTheirTitlesAndTheProfileEventsAndAvatarResultWork() {
        start()
        await("player")
        click("Achievements tab")
        await("Achievements", "Points: 235 Up")
        click("Profile tab")
        await("Profile", "player")
        click("How to start")
        assertEquals("how_to_start_screen", host.currentRoute)
        click("Back")
        assertEquals("home_screen", host.currentRoute)
        host.navigate("onboarding_screen")
        await("Onboarding")
        host.navigateUp()
        host.navigate("profile_avatar_screen/a")
        L4.ResultBackNavigator(host, ProfileAvatarScreenDestination::class.java, navtypes.CountryNavTypes.COUNTRY_FACTORY).b(x8.EditResult.Change)
        click("Choose a picture")
        await("Choose a picture in the gallery")
        click("Not now")
        // After "Not now", the change-avatar prompt must be gone.
        assertFalse("Change the avatar?" in await())
        click("Back")
        assertEquals("home_screen", host.currentRoute)
    }
}
