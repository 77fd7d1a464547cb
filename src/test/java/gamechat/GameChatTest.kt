/*
 * Robolectric tests of the game details and chat screens and of PlaythroughViewModel, against a
 * local AppServer whose ChatEndpoints part records playthroughs. await idles the main looper and
 * returns the first non-null value from the probe. If none comes, it fails with a dump of the
 * rendered tree. UI tests click buttons found by text in fresh renders. The view model tests build
 * PlaythroughViewModel by hand from the activity's repositories and send events to it.
 */
package gamechat

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.MainActivity
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playthrough.ui.PlaythroughUiEvent
import playthrough.ui.PlaythroughViewModel
import runtime.UiComposer
import server.AppServer
import server.ChatEndpoints
import server.Parts
import server.Playthrough
import ui.events.PlaythroughEvent
import ui.state.PlaythroughDialog

@RunWith(RobolectricTestRunner::class)
class GameChatTest {
    private val parts = Parts.all()
    private val chat = parts.filterIsInstance<ChatEndpoints>().single()
    private val server = AppServer(parts).start().also { System.setProperty(AppServer.BASE_URL_PROPERTY, it.baseUrl()) }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = activity.navHost

    @After
    fun stop() = server.stop()

    private fun <T> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("never: " + host.render().dump())
    }

    private fun node(kind: String, text: String? = null): UiComposer.Node? =
        host.render().flatten().find { it.kind == kind && (text == null || it.get("text") == text) }

    /**
     * click waits for the button to appear before calling it, so it can follow a load that is
     * still running.
     */
    private fun click(text: String) = (await { node("button", text) }.get("onClick") as Function0<*>).invoke()

    @Test
    fun detailsShowTheGameAndOpenItsImageAndChat() {
        host.navigate("game_details_screen/2")
        await { node("text", "Museum night") }
        (node("image")!!.get("onClick") as Function0<*>).invoke()
        // Clicking the image opens the image details route.
        assertEquals("image_details_screen/{pages}/{currentPage}", host.currentRoute)
        host.popBackStack()
        click("Play")
        assertEquals("game_chat_screen/{gameId}/{isContinuation}", host.currentRoute)
        // The render inside the probe keeps the screen composing until the server holds a
        // playthrough for game 2.
        await { host.render(); chat.playthroughs[2] }
        click("Done")
        click("Continue")
        // Continue reopens the chat with isContinuation set to true.
        assertEquals(true, host.currentEntry!!.arguments.get("isContinuation"))
    }

    @Test
    fun chatStartsAnswersOptionsAndTypedTextThenLeaves() {
        host.navigate("game_chat_screen/1/false")
        click("Left")
        // Both the start message and the chosen option are shown as sent.
        await { host.render().texts().takeIf { it.containsAll(listOf("Start (Sent)", "Left (Sent)")) } }
        await { node("image") }
        await { node("button", "Take the map") }
        (await { node("input") }.get("onSend") as Function1<Any, *>).invoke("take THE map")
        // Typed text that matches an option apart from case acts like clicking it: it is shown as
        // chosen and recorded as an effect.
        await { node("text", "The hall of clocks. Which clock is right?") }
        assertTrue(host.render().texts().contains("* Take the map"))
        assertEquals(listOf("Left", "Take the map"), chat.playthroughs[1]!!.effects)
        // The first text line reports game 1 as connected.
        assertTrue(host.render().texts()[0].startsWith("Game 1: connected"))
        click("Done")
        // Done from this chat leads to the phone number step.
        assertEquals("auth_phone_number_screen", host.currentRoute)
    }

    private fun viewModel(id: Int) = PlaythroughViewModel(SavedStateHandle(mapOf("id" to id)), activity.graph.gameRepository,
        activity.graph.playthroughRepository, activity.graph.profileRepository)

    @Test
    fun finishedThenHiddenTakePriorityOverTheOtherEvents() {
        val vm = viewModel(1)
        val state = { vm.uiStateFlow.value }
        // Each round sets finished and then sends another event, which clears finished, hidden and
        // busy. Finished therefore wins over Retry, Refresh, ToggleHidden and an action.
        for (event in listOf(PlaythroughEvent.Retry, PlaythroughEvent.Refresh, PlaythroughEvent.ToggleHidden, PlaythroughEvent.ActionTriggered(1))) {
            vm.onEvent(PlaythroughEvent.ToggleFinished)
            assertTrue(state().finished)
            vm.onEvent(event)
            assertFalse(state().finished || state().hidden || state().busy)
        }
        // Hidden followed by finished also ends with neither set.
        vm.onEvent(PlaythroughEvent.ToggleHidden)
        vm.onEvent(PlaythroughEvent.ToggleFinished)
        assertFalse(state().hidden || state().finished)
    }

    @Test
    fun jobsMapTheServersAnswers() {
        val vm = viewModel(3)
        val results = mutableListOf<PlaythroughUiEvent>()
        // Events are collected on the activity's scope so the test can count the outcomes of the
        // jobs.
        activity.graph.scope.launch { vm.eventFlow.collect { results += it } }
        vm.onEvent(PlaythroughEvent.Retry) // 404: already handled, no result
        await { vm.uiStateFlow.value.takeIf { !it.busy } }
        vm.onEvent(PlaythroughEvent.ActionTriggered(1)) // not connected: nothing
        // Game 3 has a playthrough only from this line on, and Connected must come before an
        // action reaches the server.
        chat.playthroughs[3] = Playthrough()
        vm.onEvent(PlaythroughEvent.Connected)
        vm.onEvent(PlaythroughEvent.ActionTriggered(1))
        await { results.takeIf { it.size == 1 } }
        vm.onEvent(PlaythroughEvent.Retry) // not finished: 409
        await { results.takeIf { it.size == 2 } }
        vm.onEvent(PlaythroughEvent.Reload)
        await { vm.uiStateFlow.value.dialog.takeIf { it == PlaythroughDialog.None && !vm.uiStateFlow.value.busy } }
        // Only the action sent after Connected and the 409 Retry produced events. Reload ended
        // with no dialog and not busy.
        assertEquals(listOf(PlaythroughUiEvent.Succeeded, PlaythroughUiEvent.Failed), results)
        // The server counted one action, the one sent after Connected.
        assertEquals(1, chat.playthroughs[3]!!.actions)
        // With the server stopped, Refresh ends in the error dialog.
        server.stop()
        vm.onEvent(PlaythroughEvent.Refresh)
        await { vm.uiStateFlow.value.dialog.takeIf { it == PlaythroughDialog.Error } }
    }
}
