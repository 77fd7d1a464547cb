/*
 * Exercises MainViewModel's rules for turning a games response into screen state, and
 * NavigationEventContinuation's handling of action values. A fake GamesApi hands out a
 * CompletableDeferred, so the test decides when and how each games() call finishes, then idles the
 * main looper so the view model can apply the result. The second test invokes the handler directly
 * with a navigator that records routes and a real SnackbarHostState.
 */
package playthrough.ui

import actions.GameDetailsAction
import actions.StoriesAction
import actions.SuccessAction
import android.os.Looper
import app.AppGraph
import app.events.NavigationEventContinuation
import app.events.OperationFailed
import app.events.OperationSucceeded
import app.network.FailureKind
import app.progress.ProgressRepository
import game.data.GameRepository
import game.data.GamesApi
import game.model.GameItem
import game.model.ProgressDto
import game.stats.Trend
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import snackbar.SnackbarHostState
import snackbar.SnackbarKind
import ui.ScreenState
import ui.events.MainEvent

@RunWith(RobolectricTestRunner::class)
class MainRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * games() suspends until the test completes next; refresh() swaps in a fresh deferred before
     * each event, so one completion never answers two calls. progress() always reports 0.
     */
    private class Api : GamesApi {
        var next = CompletableDeferred<Response<List<GameItem>>>()
        override suspend fun games() = next.await()
        override suspend fun progress() = ProgressDto(0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun game(id: Int, pinned: Boolean, points: Int) = GameItem(id, "g$id", pinned, points)

    @Test
    fun applyResultKeepsThreePinnedSortsTheRestSetsTrendAndFailureAndIsBusyOnlyWhenAsked() {
        val api = Api()
        val vm = MainViewModel(GameRepository(api), ProgressRepository(api), AppGraph(context, "http://127.0.0.1:9/").profileRepository)
        // State is busy from construction until the first games() result arrives.
        assertTrue(vm.state.value.busy)
        // Five pinned games with 0 points, then unpinned 6, 8 and 7 with 5, 9 and 5 points. Only
        // the first three pinned ids are kept. The rest sort by points descending, with the
        // 5-point tie left in arrival order (6 before 7). The total is 5 + 9 + 5 = 19, with an Up
        // trend.
        api.next.complete(Response.success((1..5).map { game(it, true, 0) } + listOf(game(6, false, 5), game(8, false, 9), game(7, false, 5))))
        idle()
        var s = vm.state.value
        assertEquals(false, s.busy)
        assertEquals(listOf(1, 2, 3), s.pinnedGames.map { it.id })
        assertEquals(listOf(8, 6, 7), s.otherGames.map { it.id })
        assertEquals(19 to Trend.Up, s.totalPoints to s.trend)

        // Sends Refresh against a new deferred and checks that a refresh never sets busy; a null
        // result completes the call with CancellationException instead of a response.
        fun refresh(result: Response<List<GameItem>>?) {
            api.next = CompletableDeferred()
            vm.onEvent(MainEvent.Refresh)
            assertEquals(false, vm.state.value.busy)
            if (result == null) api.next.completeExceptionally(CancellationException()) else api.next.complete(result)
            idle()
        }
        refresh(Response.success(listOf(game(1, false, 0))))
        s = vm.state.value
        // A single 0-point game gives a total of 0 and a Still trend.
        assertEquals(0 to Trend.Still, s.totalPoints to s.trend)
        refresh(Response.success(emptyList()))
        assertTrue(vm.state.value.isEmpty)
        refresh(Response.error(500, "{}".toResponseBody()))
        assertEquals(true to FailureKind.Server, vm.state.value.isFailed to vm.state.value.failure)
        // A cancelled call must leave the earlier Server failure in place.
        refresh(null)
        assertEquals(true to FailureKind.Server, vm.state.value.isFailed to vm.state.value.failure)
        refresh(Response.error(401, "{}".toResponseBody()))
        assertEquals(FailureKind.Unauthorized, vm.state.value.failure)
    }

    /**
     * Calls the handler as a suspend function: a null receiver, the action value, and a
     * continuation that ignores its result.
     */
    private fun handle(handler: NavigationEventContinuation, value: Any) {
        handler.invoke(null, value, Continuation<Unit>(EmptyCoroutineContext) {})
    }

    @Test
    fun theActionHandlerNavigatesShowsSnackbarsOrSetsTheStateFlag() {
        val routes = mutableListOf<String>()
        val navigator = object : navigation.NavigationController {
            override fun navigate(direction: spec.Destination, navOptions: androidx.navigation.NavOptions?) { routes += direction.route }
            override fun navigateUp() = false
            override fun getPreviousBackStackEntry(): S2.NavBackStackEntry? = null
        }
        val snackbar = SnackbarHostState()
        handle(NavigationEventContinuation(navigator, snackbar, context, null), GameDetailsAction(4))
        handle(NavigationEventContinuation(navigator, snackbar, context, null), StoriesAction(9))
        assertEquals(listOf("game_details_screen/4", "stories_screen/9"), routes)
        // With no snackbar state, the success action shows nothing.
        handle(NavigationEventContinuation(navigator, null, context, null), SuccessAction)
        assertNull(snackbar.current.value)
        handle(NavigationEventContinuation(navigator, snackbar, context, null), SuccessAction)
        assertEquals("Profile updated" to SnackbarKind.Success, snackbar.current.value.title to snackbar.current.value.kind)

        // The constructor that takes a ScreenState reports failures through the snackbar and sets
        // the flag only on OperationSucceeded.
        val done = ScreenState(false)
        handle(NavigationEventContinuation(snackbar, context, done, null), OperationFailed)
        assertEquals("Operation failed" to SnackbarKind.Error, snackbar.current.value.title to snackbar.current.value.kind)
        assertEquals(false, done.value)
        handle(NavigationEventContinuation(snackbar, context, done, null), OperationSucceeded)
        assertEquals(true, done.value)
    }
}
