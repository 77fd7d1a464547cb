/*
 * Robolectric end-to-end tests of phone sign-in against a local AppServer. They cover entering a
 * number, the code step, storing the token and surviving a restart, and they also check the auth
 * preferences and the copy masks of the code step state. The SignInEndpoints part is kept so tests
 * can read the codes the server sent and the tokens it issued. Helpers drive screens through the
 * node tree from NavHost.render by calling the onClick and onValueChange functions of nodes found
 * by text or label. waitFor idles the main looper until a condition holds.
 */
package auth.phone

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.MainActivity
import app.auth.store.AuthPreferences
import authcode.AuthCodeUiState
import authcode.CodeState
import countries.Country
import errors.NoError
import errors.ServerError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navhost.NavHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.UiComposer
import server.AppServer
import server.Parts
import server.SignInEndpoints

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val parts = Parts.all()
    private val signIn = parts.filterIsInstance<SignInEndpoints>().single()
    private val server = AppServer(parts).start().also { System.setProperty(AppServer.BASE_URL_PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun signedOut(): MainActivity {
        // Stored auth is cleared before the activity is built, so the activity starts signed out.
        runBlocking { AuthPreferences(RuntimeEnvironment.getApplication()).clear(null) }
        return start()
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 1000 rounds of idling and a 10 ms sleep give the server time to answer. The
        // condition is checked right after each idle, so work posted by a response is already
        // visible.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Both text and label are matched because buttons are found by their text and text fields by
     * their label.
     */
    private fun NavHost.find(kind: String, text: String): UiComposer.Node? =
        render().flatten().firstOrNull { it.kind == kind && (it.get("text") == text || it.get("label") == text) }

    private fun NavHost.click(label: String) {
        (find("button", label)!!.get("onClick") as Function0<*>).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    private fun NavHost.type(label: String, text: String) {
        (find("textField", label)!!.get("onValueChange") as Function1<Any?, *>).invoke(text)
    }

    private fun NavHost.toCodeStep(number: String) {
        type("Phone number", number)
        click("Continue")
        // The current route is compared as its pattern, with placeholders, not with the filled-in
        // values.
        waitFor { currentRoute == "auth_code_screen/{phone}/{country}" }
    }

    @Test
    fun phoneStepRefusedNumberShowsTheDialogAndAMobileNumberOpensTheCodeStep() {
        val host = signedOut().navHost
        val tree = host.render()
        assertTrue(tree.texts().contains("Russia +7"))
        // The three document links come in this order: privacy policy, privacy consent, terms of
        // use.
        assertEquals(listOf(DocumentsUris().privacyPolicy, DocumentsUris().privacyConsent, DocumentsUris().termsOfUse),
            tree.flatten().mapNotNull { it.get("url") })
        // Continue stays disabled until a number is typed.
        assertEquals(false, host.find("button", "Continue")!!.get("enabled"))

        host.type("Phone number", "495 123-45-67")
        // Spaces and the dash are dropped, leaving only the digits.
        assertEquals("4951234567", host.find("textField", "Phone number")!!.get("value"))
        host.click("Continue")
        waitFor { host.render().flatten().any { it.kind == "dialog" } }
        // The 495 number is refused with the mobile-only dialog. OK closes it, and the route stays
        // on the phone step.
        assertTrue(host.render().texts().contains("Sign-in is open to mobile numbers only"))
        host.click("OK")
        assertFalse(host.render().flatten().any { it.kind == "dialog" })
        assertEquals("auth_phone_number_screen", host.currentRoute)

        host.toCodeStep("9001234567")
        // The code is recorded under the number with the +7 prefix of Russia added.
        assertEquals(setOf("+79001234567"), signIn.sentCodes.keys)
    }

    @Test
    fun codeStepWrongCodeMarksTheFieldThenTheRightOneStoresTheTokenAndGoesHomeAlsoAfterARestart() {
        val activity = signedOut()
        val host = activity.navHost
        host.toCodeStep("9001234567")
        assertTrue(host.render().texts().contains("Sent to +79001234567"))
        val code = signIn.sentCodes.getValue("+79001234567")

        // The typed code is chosen to differ from the sent one, so this attempt is wrong even when
        // the sent code is 0000.
        host.type("Code", if (code == "0000") "1111" else "0000")
        waitFor { host.find("textField", "Code")!!.get("isError") == true }
        assertTrue(host.render().texts().contains("Wrong code"))
        host.click("OK")

        host.type("Code", code)
        waitFor { host.currentRoute == "home_screen" }
        // Success leaves home_screen as the only back stack entry, so back cannot return to the
        // sign-in steps.
        assertEquals(listOf("home_screen"), host.backStack.map { it.destination.route })
        // The stored preferences are read and keyed by name to check that exactly two entries were
        // saved.
        val stored = runBlocking { activity.graph.authPreferences.store.store.data.first() }.asMap().mapKeys { it.key.name }
        assertEquals(mapOf("token" to signIn.tokens.keys.single(), "phone_number" to "+79001234567"), stored)
        // A second activity on the same stored data opens straight at home.
        assertEquals("home_screen", start().navHost.currentRoute)
    }

    @Test
    fun saveThenClearLeavesNoKeys() {
        val preferences = start().graph.authPreferences
        val keys = runBlocking {
            preferences.save("t", "+79001234567")
            // clear(null) removes both saved values, leaving no keys.
            preferences.clear(null)
            preferences.store.store.data.first().asMap()
        }
        assertTrue(keys.isEmpty())
    }

    @Test
    fun noErrorIsIgnoredAndTheCopyMasksReplaceOneFieldEach() {
        val repository = start().graph.authRepository
        val vm = AuthPhoneViewModel(SavedStateHandle(mapOf("phone" to "9001234567", "country" to Country.Russia)), repository)
        // The ServerError stays, and the NoError that follows does not replace it.
        AuthPhoneViewModel.onError(vm, ServerError("down"))
        AuthPhoneViewModel.onError(vm, NoError.INSTANCE)
        assertEquals(ServerError("down"), (vm.uiState.value as AuthCodeUiState).errorDialogErrorType)
        vm.setErrorType(null)
        assertNull((vm.uiState.value as AuthCodeUiState).errorDialogErrorType)

        // A set mask bit keeps the field of s and a cleared bit takes the argument. 247 clears 8,
        // so only the fourth field takes Invalid. 127 clears 128, so only the eighth field, the
        // error, becomes null.
        val s = AuthCodeUiState(true, "+7", "12", CodeState.Default, true, 5, false, ServerError("e"))
        assertEquals(AuthCodeUiState(true, "+7", "12", CodeState.Invalid, true, 5, false, ServerError("e")),
            AuthCodeUiState.copy(s, false, "", CodeState.Invalid, false, null, null, 247))
        assertEquals(AuthCodeUiState(true, "+7", "12", CodeState.Default, true, 5, false, null),
            AuthCodeUiState.copy(s, false, "", CodeState.Invalid, false, null, null, 127))
    }
}
