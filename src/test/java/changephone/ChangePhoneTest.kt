/*
 * Robolectric tests of the change-phone flow against a local AppServer. They cover the number
 * step, the code step, and the MultiActionLambda handlers of kinds 17 and 15, which are driven
 * directly against their view models. The server and activity are fields, so each test gets new
 * ones. ProfileEndpoints is read for the codes sent, the stored profile and the registered
 * numbers. until idles the main looper until a condition holds, and the node helpers act on the
 * first text field or on the button with a given text in a fresh render.
 */
package changephone

import android.os.Looper
import app.MainActivity
import app.navigation.ChangePhoneCodeScreenDestination
import app.navigation.ChangePhoneNumberScreenDestination
import app.ui.MultiActionLambda
import countries.Country
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import R6.FieldError
import R6.FieldState
import R6.FormScreenState
import R6.PhoneError
import R6.Validity
import runtime.UiComposer
import server.AppServer
import server.Parts
import server.ProfileEndpoints

@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {
    private val parts = Parts.all()
    private val profile = parts.filterIsInstance<ProfileEndpoints>().single()
    private val server = AppServer(parts).start().also { System.setProperty(AppServer.BASE_URL_PROPERTY, it.baseUrl()) }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host: NavHost = activity.navHost
    private val old = "+79990000000"
    private val phone = "+79123456789"

    @After
    fun stop() = server.stop()

    private fun until(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun node(kind: String, text: String? = null): UiComposer.Node =
        host.render().flatten().first { it.kind == kind && (text == null || it.get("text") == text) }

    private fun click(label: String) = (node("button", label).get("onClick") as Function0<*>).invoke()

    private fun type(text: String) = (node("textField").get("onValueChange") as Function1<Any?, *>).invoke(text)

    private fun openProfile() {
        host.navigate("profile_screen")
        // The profile screen must show the old number before the change step opens.
        until { host.render().texts().contains(old) }
        host.navigate(ChangePhoneNumberScreenDestination.INSTANCE.buildRoute(old).route)
    }

    @Test
    fun aValidNewNumberIsSentACodeAndOpensTheCodeStep() {
        openProfile()
        // Formatted input with the +7 prefix becomes +79123456789.
        type("+7 (912) 345-67-89")
        click("Submit")
        until { host.currentRoute == ChangePhoneCodeScreenDestination.routePattern }
        // The code step receives the normalised number and Russia as its arguments.
        assertEquals(ChangePhoneCodeArgs(phone, Country.Russia), ChangePhoneCodeScreenDestination.INSTANCE.argsFrom(host.currentEntry!!.arguments))
        assertTrue(host.render().texts().contains("Sent to $phone") && profile.codes.containsKey(phone))
    }

    @Test
    fun theCodeSentToTheNewNumberChangesItAndLeavesBothSteps() {
        openProfile()
        host.navigate(ChangePhoneCodeScreenDestination.INSTANCE.buildRoute(phone, Country.Russia).route)
        // The code screen is opened directly, so Send again is what makes the server send a code.
        click("Send again")
        until { profile.codes[phone] != null }
        val code = profile.codes[phone]!!
        type(if (code == "1111") "2222" else "1111")
        until { host.render().texts().contains("Wrong code") }
        (node("textField").get("onFocusChanged") as Function1<Any?, *>).invoke(k0.FocusState { true })
        // Focusing the field after a wrong code empties it for the next attempt.
        assertEquals("", node("textField").get("value"))
        type(code)
        // The right code returns to profile_screen, past both change steps.
        until { host.currentRoute == "profile_screen" }
        until { host.render().texts().contains(phone) }
        assertEquals(phone, profile.profile!!.phoneNumber)
        // Only the number changes, and the username stays player.
        assertEquals("player", profile.profile!!.username)
    }

    @Test
    fun kind17KeepsTheNumberWithinItsLengthMarksItAndSubmitsOnlyAValidOne() {
        val vm = activity.graph.formViewModel(ChangePhoneNumberArgs(old))
        val onAction = MultiActionLambda(host, 17, vm)
        fun state() = vm.state.value as FieldState
        // Typing updates the text and leaves no error. The expected state is built from the
        // current one through the copy mask.
        onAction.invoke(O6.TextChangeAction("912"))
        assertEquals(FieldState.copy(state(), false, "912", null, false, null, 35), state())
        // Submitting the short number sends nothing, since the codes map is still empty at the
        // end.
        onAction.invoke(O6.SubmitAction.INSTANCE)
        // Eleven digits are longer than the number allows, so the text stays 912.
        onAction.invoke(O6.TextChangeAction("91234567890"))
        assertEquals("912", state().text)
        // The Invalid mark is delayed. 600 ms after typing 9123 there is no error yet, and 400 ms
        // later there is, so it lands between 600 and 1000 ms after the last change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        onAction.invoke(O6.TextChangeAction("9123"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNull(state().error)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(FieldError.Invalid, state().error)
        assertFalse(state().isLoading)
        assertTrue(profile.codes.isEmpty())

        // A 495 number is marked Invalid right after the change, with no wait.
        onAction.invoke(O6.TextChangeAction("4951234567"))
        assertEquals(FieldError.Invalid, state().error)
        // 8 999 000-00-00 is the old number with a leading 8, so it is marked Same and cannot be
        // submitted.
        onAction.invoke(O6.TextChangeAction("8 999 000-00-00"))
        assertEquals(FieldError.Same, state().error)
        assertFalse(state().canSubmit)
        // The leading 8 of the eleven digits is dropped, leaving 9123456789 with canSubmit set,
        // and two seconds later still no error.
        onAction.invoke(O6.TextChangeAction("89123456789"))
        assertEquals(FieldState.copy(state(), false, "9123456789", null, true, null, 35), state())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(state().error)

        // Once the number is registered on the server, submitting comes back Taken.
        profile.registered += phone
        onAction.invoke(O6.SubmitAction.INSTANCE)
        until { !state().isLoading }
        assertEquals(FieldError.Taken, state().error)
        // With the server stopped, submitting fails with PhoneError.Failed. ClearTextAction then
        // clears only that error and keeps the text.
        server.stop()
        onAction.invoke(O6.SubmitAction.INSTANCE)
        until { !state().isLoading }
        assertEquals(PhoneError.Failed, state().errorType)
        onAction.invoke(O6.ClearTextAction.INSTANCE)
        assertNull(state().errorType)
        assertEquals("9123456789", state().text)
    }

    @Test
    fun kind15ShowsEmptiesClearsRetriesAndCloses() {
        // The code screen is pushed first. After CloseAction the back stack holds a single entry.
        host.navigate(ChangePhoneCodeScreenDestination.INSTANCE.buildRoute(phone, Country.Russia).route)
        val vm = activity.graph.textViewModel(ChangePhoneCodeArgs(phone, Country.Russia))
        val onAction = MultiActionLambda(host, 15, vm)
        fun state() = vm.state.value as FormScreenState
        // The boolean decides whether the code is checked. With false, validity stays Default;
        // with true, the code is sent and can be marked Invalid.
        onAction.invoke(O6.ShowAction("12", false))
        assertEquals(FormScreenState("12", Validity.Default, false, null), state())
        onAction.invoke(O6.EmptyAction.INSTANCE)
        assertEquals("", state().code)

        // Retry has the server send a new code for the number.
        onAction.invoke(O6.RetryAction.INSTANCE)
        until { profile.codes[phone] != null && !state().isLoading }
        val code = profile.codes[phone]!!
        onAction.invoke(O6.ShowAction(if (code == "1111") "2222" else "1111", true))
        until { state().validity == Validity.Invalid }
        // Showing an unchecked code resets validity to Default.
        onAction.invoke(O6.ShowAction("1", false))
        assertEquals(FormScreenState("1", Validity.Default, false, null), state())

        // Once the number is registered, Retry reports PhoneError.Taken and keeps the code and
        // validity.
        profile.registered += phone
        onAction.invoke(O6.RetryAction.INSTANCE)
        until { state().errorType != null }
        assertEquals(FormScreenState("1", Validity.Default, false, PhoneError.Taken), state())
        onAction.invoke(O6.ClearAction.INSTANCE)
        assertNull(state().errorType)

        onAction.invoke(O6.CloseAction())
        assertEquals(1, host.backStack.size)
    }
}
