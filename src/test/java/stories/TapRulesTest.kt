/*
 * Checks GestureLauncher's tap rules against a fake Touch 1000 px wide. The first callback records
 * flags and the other two record which action ran. touching() runs the launcher in its own
 * coroutine, replays the taps, then cancels it.
 */
package stories

import app.progress.GestureLauncher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class) // kotlinx reads android.os.Build on cancelling: only a sandbox has it
class TapRulesTest {
    private val taps = mutableListOf<String>()
    private val flags = mutableListOf<Boolean>()
    private val launcher = GestureLauncher({ flags += it }, 1000f, { taps += "first" }, { taps += "second" })

    private fun touching(block: suspend (Touch) -> Unit) = runBlocking {
        val touch = Touch(1000)
        val job = launch { launcher(touch) }
        block(touch)
        job.cancel()
    }

    @Test
    fun aShortTapOnTheFirstQuarterTakesTheFirstActionElsewhereTheSecond() = touching {
        // 250 is expected to count as the first quarter of 1000 but 251 not, so x = 250 is the
        // inclusive edge.
        it.tap(250f, 10)
        it.tap(251f, 10)
        it.tap(0f, 10)
        assertEquals(listOf("first", "second", "first"), taps)
    }

    @Test
    fun aLongPressShowsTheFlagWhileHeldAndDoesNothing() = touching {
        // Held for 400 ms, longer than Touch's default 300 ms long-press timeout.
        it.tap(600f, 400) { assertEquals(listOf(true), flags) }
        assertEquals(emptyList<String>(), taps)
        assertEquals(listOf(true, false), flags)
    }
}
