/*
 * Drives the whole stories screen end to end. Each test instance starts a local AppServer with
 * every part and puts its base URL in a system property before MainActivity is built. The test
 * then navigates the activity's nav host to story 7. Nodes of the rendered tree are found by kind
 * and read through their props. The test checks the three bars, the pager page and the media URLs.
 * It lets the image run out and the video fill, taps to move on, and expects the first route again
 * after the last slide.
 */
package stories

import android.os.Looper
import app.MainActivity
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navhost.NavHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.UiComposer.Node
import server.AppServer
import server.Parts

@RunWith(RobolectricTestRunner::class)
class StoriesScreenTest {
    private val server = AppServer(Parts.all()).start().also { System.setProperty(AppServer.BASE_URL_PROPERTY, it.baseUrl()) }
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun stop() = server.stop()

    private fun Node.all(kind: String) = flatten().filter { it.kind == kind }
    private fun Node.bars() = all("progress").mapNotNull { it.props["value"] as Float? }
    private fun Node.stories() = all("stories").single()

    /**
     * Each round advances the looper by 20 ms, renders, then sleeps 20 ms of wall time for work on
     * other threads. 300 rounds give up after 6000 ms of looper time, failing with a dump of the
     * tree.
     */
    private fun NavHost.until(what: (Node) -> Boolean): Node {
        repeat(300) {
            looper.idleFor(Duration.ofMillis(20))
            val tree = render()
            if (what(tree)) return tree
            Thread.sleep(20)
        }
        fail("not shown: " + render().dump())
        // fail always throws, but it returns Unit to Kotlin, so this throw gives the function its
        // Node return type.
        throw AssertionError()
    }

    @Test
    fun aStoryShowsItsSlidesFillsTheImageBarPlaysTheVideoMovesOnTapAndEndsAfterTheLast() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().navHost
        val start = host.currentRoute
        host.navigate("stories_screen/7")
        var tree = host.until { it.all("image").isNotEmpty() }
        assertEquals(listOf(0f, 0f, 0f), tree.bars())
        assertEquals(0, tree.all("pager").single().props["page"])
        assertTrue((tree.all("image").single().props["url"] as String).endsWith("/stories/media/welcome.png"))

        // 7100 ms covers the seven-second image slide plus a margin.
        looper.idleFor(Duration.ofMillis(7100))
        tree = host.until { it.stories().props["index"] == 1 && it.bars()[0] == 1f }
        assertEquals(1, tree.all("pager").single().props["page"])
        assertTrue((tree.all("video").single().props["url"] as String).endsWith("/stories/media/intro.mp4"))
        host.until { it.bars()[1] > 0f }
        looper.idleFor(Duration.ofMillis(5100))
        tree = host.render()
        assertEquals(1f, tree.bars()[1])

        val launcher = tree.stories().props["pointerInput"] as suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit
        runBlocking {
            val touch = Touch(STORY_WIDTH_PX.toInt())
            val job = launch { launcher(touch) }
            // The press is held for 10 ms, and while it is down the stories node must report
            // paused.
            touch.tap(900f, 10) { assertEquals(true, host.render().stories().props["paused"]) }
            job.cancel()
        }
        tree = host.until { it.all("image").isNotEmpty() }
        assertEquals(2, tree.stories().props["index"])
        assertTrue(tree.all("video").isEmpty())

        looper.idleFor(Duration.ofMillis(7100))
        looper.idle()
        assertEquals(start, host.currentRoute)
    }
}
