/*
 * Shows a story fetched by a remembered view model: a progress node while loading, a message if
 * loading failed, otherwise the slides, with a Close button after all of them. The slides keep the
 * current index, the pressed flag and one progress bar per slide in remembered state. Taps step
 * the index and a hold sets pressed. Keyed effects reset and fill the bars, scroll the pager, load
 * the image or drive the video player, and watch the current slide with navigateUp at hand.
 */
package stories

import D.PagerState
import N8.ProgressHolder
import T.DisposableEffectResult
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.media.LoadResult
import app.media.TimedItem
import app.progress.GestureLauncher
import app.progress.LoadCompletionWatcher
import app.progress.ProgressAnimator
import app.progress.ProgressCompleter
import app.scroll.AsyncImageComposables
import app.scroll.PageScroller
import app.scroll.StateUpdateLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import effects.PauseHandler
import lifecycles.ResumeScope
import app.ui.MultiActionLambda
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import effects.Effects
import images.AsyncImages
import navhost.NavHost
import navigator.ScreenNavigator
import resources.StringResources
import runtime.UiComposer
import runtime.UiComposer.Node
import scope.ScreenScope
import w0.PagerAndStringHelpers

/** The width the taps are measured against: a tap at x up to a quarter of it goes back one slide. */
const val STORY_WIDTH_PX = 1080f

/** The stories screen: the story's slides one page at a time, a bar per slide, taps to move, a hold to pause. */
fun StoriesScreen(navigator: ScreenNavigator, viewModel: StoriesViewModel?, c: UiComposer) {
    c.startGroup(-1016)
    // A supplied view model is used as is; otherwise one is built once from the screen scope's
    // StoriesApi and the story id in its navigation arguments.
    val vm = viewModel ?: c.remember {
        val scope = c.consume(NavHost.LocalScope) as ScreenScope
        StoriesViewModel(scope.dependencies.get(StoriesApi::class) as StoriesApi, (scope.state.value as StoriesNavArgs).storyId)
    }
    val story = vm.story.value
    // A loaded story wins over the failed flag; with neither, a progress node shows.
    when {
        story != null -> slides(story, navigator, c)
        vm.failed.value -> c.emit(Node("text").set("text", "The story could not be loaded"))
        else -> c.emit(Node("progress"))
    }
    // Close is drawn in every state, so the screen can be left while loading or after a failure.
    c.emit(Node("button").set("text", "Close").set("enabled", true).set("onClick", { navigator.navigateUp() }))
    c.endGroup(false)
}

private fun slides(story: LoadResult, navigator: ScreenNavigator, c: UiComposer) {
    val slides = story.items
    val index = c.remember { mutableIntStateOf(0) }
    val pressed = c.remember { mutableStateOf(false) }
    // Paused while the screen is not resumed (LifecycleResumeEffect).
    val lifecycle = (c.consume(NavHost.LocalScope) as ScreenScope).owner.q
    // Keyed on the lifecycle: ON_RESUME builds a pause handler from the pressed state and ON_PAUSE
    // runs it; a pause before any resume finds no handler and does nothing.
    Effects.disposable(c, lifecycle) {
        var onPause: PauseHandler? = null
        MultiActionLambda(lifecycle, 25, LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) onPause = StateUpdateLambda(pressed, 2).invoke(object : ResumeScope {}) as PauseHandler
            if (e == Lifecycle.Event.ON_PAUSE) onPause?.runPauseOrOnDisposeEffect()
        }).invoke(it) as DisposableEffectResult
    }
    val loaded = c.remember { mutableStateOf(false) }
    // One animatable per slide, each starting at 0, remembered for the slide list first seen.
    val bars = c.remember { slides.map { Animatable(0f) } }
    val holder = c.remember { ProgressHolder() }
    val pager = c.remember { PagerState(0) { slides.size } }
    val painter = c.remember { mutableStateOf<Any?>(null) }
    // A new slide starts unloaded.
    val onIndexChanged = c.remember { { _: Any?, _: Any? -> loaded.value = false; painter.value = null } }
    val i = index.intValue
    val slide = slides[i]
    // Presses go into pressed; taps call PagerAndStringHelpers.j with the slide count, the reset
    // callback, the index state and a step of -1 or 1.
    c.startNode(Node("stories").set("index", i).set("paused", pressed.value).set("pointerInput",
        GestureLauncher({ pressed.value = it }, STORY_WIDTH_PX, { PagerAndStringHelpers.j(slides.size, onIndexChanged, index, -1) },
            { PagerAndStringHelpers.j(slides.size, onIndexChanged, index, 1) })))
    // From the current slide on, the bars start empty (after a tap back too).
    Effects.launched(c, i) { for (n in i until bars.size) bars[n].snapTo(0f) }
    bars.forEachIndexed { n, bar ->
        c.emit(Node("progress").set("value", bar.value))
        // Each bar's effect is keyed on whether it lies before the current slide, so it relaunches
        // only when that changes.
        Effects.launched(c, n < i, block = ProgressCompleter(n < i, bar))
    }
    // Relaunched on each index change with the pager, the slide count and the new index.
    Effects.launched(c, i, block = PageScroller(i, pager, slides.size, 0))
    c.startNode(Node("pager").set("page", pager.j()))
    val context = c.consume(StringResources.localContext) as Context
    if (slide is TimedItem) {
        // The image and video branches use different group keys, so their slots are kept apart.
        c.startGroup(10)
        // Hardware bitmaps are off, the remembered loader has no memory cache, and success sets
        // loaded, which relaunches the watcher below.
        AsyncImages.subcomposeAsyncImage(ImageRequest.Builder(context).data(slide.url).allowHardware(false).build(), c.remember { ImageLoader.Builder(context).memoryCache(null).build() },
            AsyncImageComposables.loadingLambda, AsyncImageComposables.errorLambda, { null },
            MultiActionLambda({ loaded.value = true }, 10, painter), { null }, c, 0)
    } else {
        c.startGroup(12)
        // The video view is created once for this slot from the context.
        c.emit(Node("video").set("url", slide.url).set("view", c.remember { MultiActionLambda(context, 11, mutableStateOf<Any?>(null)).invoke(context) }))
        // Keyed on the URL: a new video slide re-runs the player setup, and the player must then
        // exist to receive its media item.
        Effects.disposable(c, slide.url) {
            (MultiActionLambda(context, 12, holder).invoke(it) as DisposableEffectResult).also { holder.player!!.setMediaItem(slide.url) }
        }
        // Pauses or plays whenever the URL or the pressed flag changes; with no player it does
        // nothing.
        Effects.launched(c, slide.url, pressed.value) { holder.player?.run { if (pressed.value) pause() else play() } }
    }
    // Closes whichever branch group was opened above.
    c.endGroup(false)
    // Closes the pager node; the stories node stays open for the effects below.
    c.endNode()
    // Relaunched when the index, pressed or loaded changes; it gets the current bar, navigateUp
    // and the states it may change, including index and the reset callback.
    Effects.launched(c, i, pressed.value, loaded.value, block = LoadCompletionWatcher(slide, bars[i], slides.size,
        { navigator.navigateUp() }, story, pressed, loaded, index, onIndexChanged))
    // Relaunched when the index, pressed or the player's playback state changes.
    Effects.launched(c, i, pressed.value, holder.playbackState(), block = ProgressAnimator(slide, holder, bars[i], pressed))
    // Closes the stories node opened around the slide.
    c.endNode()
}
