/*
 * Robolectric tests for callbacks that run inside the app's composer: the onboarding notification
 * permission flow, which code cell gets focus, the clip cut around a field label, and when buttons
 * and the top bar are skipped or keep their click action. Each test starts a local AppServer with
 * all parts and puts its base URL in the AppServer.BASE_URL_PROPERTY system property before the
 * test body runs. The server stops after each test. Screens are read by rendering the nav host to
 * a node tree and calling the onClick functions stored on button nodes.
 */
package app.ui

import android.content.pm.PackageManager
import android.os.Looper
import app.MainActivity
import app.ui.theme.MozgoletColors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.UiComposer
import server.AppServer
import server.Parts
import ui.ScreenState

@RunWith(RobolectricTestRunner::class)
class RemainingCallbacksTest {
    private val server = AppServer(Parts.all()).start().also { System.setProperty(AppServer.BASE_URL_PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun onboardingAsksForNotificationsAndARefusalOffersTheSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.navHost
        host.navigate("onboarding_screen")
        // Each click looks up the first button with that text in a fresh render, then idles the
        // main looper so work posted to the main thread runs before the next assertion.
        fun click(text: String) {
            (host.render().flatten().first { it.kind == "button" && it.get("text") == text }.get("onClick") as Function0<*>).invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("Continue")
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // The denial is handed straight to the activity, and the screen then shows the
        // notifications-off notice with a settings button.
        activity.onRequestPermissionsResult(7, arrayOf("android.permission.POST_NOTIFICATIONS"), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue("Notifications are off" in host.render().texts())
        click("Open settings")
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // After the refusal, Continue still moves on to the phone number step.
        click("Continue")
        assertEquals("auth_phone_number_screen", host.currentRoute)
    }

    @Test
    fun focusEntersTheFirstEmptyCellOrTheDefault() {
        // enter builds the handler over three cells and returns the requester it picks for a code
        // made of the given characters.
        val cells = listOf(k0.FocusRequester(), k0.FocusRequester(), k0.FocusRequester())
        fun enter(code: String) = MultiActionLambda(cells, 22, ScreenState(code.toCharArray())).invoke(null)
        // In 12₺ the ₺ at index 2 is the first empty cell, so cells[2] gets focus. 123 has no
        // empty cell, so focus goes to cells[0]. In 123₺ the empty index 3 has no cell, so the
        // fallback requester comes back.
        assertSame(cells[2], enter("12₺"))
        assertSame(cells[0], enter("123"))
        assertSame(k0.FocusRequester.b, enter("123₺"))
    }

    @Test
    fun theLabelCutoutFollowsTheLayoutDirection() {
        // Draws one cutout on a 200 by 56 scope for a label 20 high. It returns each clip
        // rectangle as left, top, right, bottom, followed by the recorded string operations in
        // order.
        fun cutout(direction: Z0.LayoutDirectionValues, labelWidth: Float): List<Any> {
            val scope = E0.ContentDrawScope(util.Points.pack(200f, 56f), 1f, direction)
            MultiActionLambda({ l0.SizeBox(util.Points.pack(labelWidth, 20f)) }, 26, z.PaddingValues { 16f }).invoke(scope)
            val ops = scope.j.k.c().ops
            val clip = ops.filterIsInstance<Array<*>>().map { ((it[1] as m0.Path).shapes.single() as l0.RoundRect).run { listOf(left, top, right, bottom) } }
            return clip + ops.filterIsInstance<String>()
        }
        // With padding 16 and a 50-wide label, the LTR hole spans 12 to 70, which is 4 on each
        // side of the label, and -10 to 10 around the top edge for the 20-high label. RTL mirrors
        // this to 130 to 188 in the 200-wide box. A zero-wide label gets no clip and no save or
        // restore, only the content.
        assertEquals(listOf(listOf(12f, -10f, 70f, 10f), "save", "content", "restore"), cutout(Z0.LayoutDirectionValues.Ltr, 50f))
        assertEquals(listOf(listOf(130f, -10f, 188f, 10f), "save", "content", "restore"), cutout(Z0.LayoutDirectionValues.Rtl, 50f))
        assertEquals(listOf("content"), cutout(Z0.LayoutDirectionValues.Ltr, 0f))
    }

    @Test
    fun buttonsAndTheTopBarSkipOnlyWhenAllowedAndKeepTheirClickAction() {
        // The composer reports whatever skipping holds at that moment, so one composer can act
        // either as a fresh composition or as one that may skip.
        var skipping = false
        val composer = object : UiComposer() {
            override fun getSkipping() = skipping
        }.apply { provide(resources.StringResources.localContext, org.robolectric.RuntimeEnvironment.getApplication()) }
        val events = ArrayList<Any?>()
        val onEvent: (Any?) -> Unit = { events += it }
        // Composes the content kind with the given changed flags and keeps only button nodes. The
        // callback defaults to the shared onEvent, so repeated renders pass the same lambda
        // instance.
        fun render(kind: Int, changed: Int, callback: (Any?) -> Unit = onEvent) =
            composer.compose { c, _ -> ComposableContent(kind, callback).invoke(c, changed) }.flatten().filter { it.kind == "button" }
        val first = render(2, 0).single()
        assertEquals(listOf("Continue", 2131230926), listOf(first.get("text"), first.get("icon")))
        // The same callback gives back the identical onClick object, while a new lambda gives a
        // different one, so the click action is rebuilt only when the callback changes.
        assertSame(first.get("onClick"), render(2, 0).single().get("onClick"))
        assertNotSame(first.get("onClick"), render(2, 0) {}.single().get("onClick"))
        (render(0, 0).single().get("onClick") as Function0<*>).invoke()
        (render(1, 0).single().get("onClick") as Function0<*>).invoke()
        // Kinds 0 and 1 report TEXT_BUTTON and ICON_BUTTON through the callback.
        assertEquals(listOf(ButtonEvent.TEXT_BUTTON, ButtonEvent.ICON_BUTTON), events)
        skipping = true
        // With skipping allowed, changed 0 still composes the button and changed 2 lets it be
        // skipped. Skipping therefore depends on the changed bits, not only on the composer.
        assertEquals(1, render(1, 0).size)
        assertEquals(0, render(1, 2).size)
        val bar = object : z.BoxScope {}
        fun bar(visible: Boolean, changed: Int) =
            composer.compose { c, _ -> TopAppBarContent(visible).invoke(bar, c, changed) }.flatten().map { it.get("text") ?: it.kind }
        // Skipping with changed 18 leaves only the root. With skipping off the same call emits the
        // animated image and the Games title, and when not visible the animation and image are
        // dropped.
        assertEquals(listOf("root"), bar(true, 18))
        skipping = false
        assertEquals(listOf("root", "animatedVisibility", "image", "Games"), bar(true, 18))
        assertEquals(listOf("root", "Games"), bar(false, 0))
        // Only the context local was provided, so the colors local still reads its default colors.
        assertEquals(MozgoletColors.DEFAULT, composer.consume(theme.LocalColorsHolder.localColors))
    }
}
