/*
 * Times the story progress bar on the Robolectric main looper. A scope on the main dispatcher,
 * given a FrameClock fed by SystemClock.uptimeMillis, drives the Animatable bar. idle() moves the
 * looper forward by set milliseconds, so a test can read the bar partway through a run. Each test
 * seeds the shared bar, slide index or holder, starts LoadCompletionWatcher or ProgressAnimator
 * through run(), idles, then checks the bar, the recorded moves and the completion result.
 */
package stories

import N8.ProgressHolder
import N8.ProgressListener
import U1.ExoPlayer
import U1.ExoPlayerBuilder
import android.os.Looper
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.media.LoadResult
import app.media.TimedItem
import app.media.VideoItem
import app.progress.LoadCompletionWatcher
import app.progress.ProgressAnimator
import effects.FrameClock
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgressRulesTest {
    private val main = CoroutineScope(Dispatchers.Main + FrameClock { SystemClock.uptimeMillis() })
    private val bar = Animatable(0f)
    private val index = mutableIntStateOf(0)
    private val story = LoadResult(7, listOf(TimedItem("a"), TimedItem("b")))
    private var completed: LoadResult? = null
    private val moves = mutableListOf<Any?>()
    private val holder = ProgressHolder()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Idling for 0 ms right after the launch lets the block start and run to its first suspension
     * before the test goes on.
     */
    private fun run(block: suspend (CoroutineScope) -> Unit) = main.launch { block(this) }.also { idle(0) }

    private fun watch() = run(LoadCompletionWatcher(story.items[0], bar, 2, { completed = it }, story, mutableStateOf(false),
        mutableStateOf(true), index, { i, _ -> moves += i }))

    private fun follow() = run(ProgressAnimator(VideoItem("v"), holder, bar, mutableStateOf(false)))

    @Test
    fun anImageSlideFillsWhatIsLeftOfSevenSecondsThenMovesToTheNextWithAnEmptyBar() {
        run { bar.snapTo(0.25f) }
        watch()
        // A quarter of the seven seconds is already filled, so the rest takes 0.75 × 7000 = 5250
        // ms: at 5200 ms the bar is still short of full, and by 5300 ms the move has happened.
        idle(5200)
        assertTrue(bar.value < 1f)
        idle(100)
        assertEquals(listOf<Any?>(1), moves)
        assertEquals(0f, bar.value)
        assertNull(completed)
    }

    @Test
    fun theLastSlideCompletesTheStoryAndKeepsItsBarFull() {
        // Index 1 is the last of the two items, so after a full 7000 ms from an empty bar the
        // story should complete instead of moving.
        index.intValue = 1
        watch()
        idle(7100)
        assertEquals(story, completed)
        assertEquals(1f, bar.value)
        assertEquals(emptyList<Any?>(), moves)
    }

    @Test
    fun aVideoBarHoldsWhileBufferingThenRunsTheRestWhenReady() {
        val player = ExoPlayer(ExoPlayerBuilder(RuntimeEnvironment.getApplication()))
        holder.player = player
        player.k.a(ProgressListener(holder, player))
        player.onPrepared(10_000)
        player.play()
        // This plays 4000 ms of a 10 000 ms item, so the bar is expected to hold at 4000 / 10000 =
        // 0.4 through 3000 ms of buffering.
        idle(4000)
        player.pause()
        holder.onPlaybackStateChanged(ExoPlayer.STATE_BUFFERING, 10_000)
        follow()
        idle(3000)
        assertEquals(0.4f, bar.value, 0.001f)
        holder.onPlaybackStateChanged(ExoPlayer.STATE_READY, 10_000)
        follow()
        idle(5900)
        assertTrue(bar.value in 0.9f..0.999f)
        idle(200)
        assertEquals(1f, bar.value)
    }

    @Test
    fun withoutAPlayerAReadyVideoBarDoesNotRun() {
        run { bar.snapTo(0.3f) }
        // holder.player is not set in this test, so a ready state alone must leave the bar at 0.3,
        // even past the whole 10 000 ms.
        holder.onPlaybackStateChanged(ExoPlayer.STATE_READY, 10_000)
        follow()
        idle(11_000)
        assertEquals(0.3f, bar.value)
    }
}
