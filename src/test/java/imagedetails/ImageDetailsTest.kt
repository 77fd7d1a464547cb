/*
 * Robolectric tests for the image details screen and its parts: moving between pages with tiles,
 * downloads through the shadowed DownloadManager, saving into MediaStore, DownloadRepository
 * failure handling, and tile loading in PageOwner. Images come from the local AppServer under
 * images/. await idles the main looper 100 ms at a time so that delays and polling in the app move
 * forward. open builds a new activity on each call and navigates to the image details route with
 * the given page URLs, starting at page 0.
 */
package imagedetails

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.unit.IntRect
import app.MainActivity
import app.download.DownloadRepository
import app.navigation.ImageDetailsScreenDestination
import app.pages.LoadingPage
import app.pages.PageKey
import app.pages.PageOwner
import app.pages.PageUpdater
import app.pages.ReadyPage
import android.graphics.Bitmap
import event.DownloadEvent
import java.io.IOException
import java.io.OutputStream
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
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
import server.Parts

@RunWith(RobolectricTestRunner::class)
class ImageDetailsTest {
    private val server = AppServer(Parts.all()).start().also { System.setProperty(AppServer.BASE_URL_PROPERTY, it.baseUrl()) }
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each read looks up the current DownloadManager shadow.
     */
    private val downloads get() = shadowOf(context.getSystemService(DownloadManager::class.java))

    @After
    fun stop() = server.stop()

    private fun url(name: String) = server.baseUrl() + "images/" + name

    private fun <T> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private lateinit var activity: MainActivity

    private fun open(vararg pages: String): NavHost {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navHost.navigate(ImageDetailsScreenDestination.buildRoute(0, arrayListOf(*pages)).route)
        return activity.navHost
    }

    /**
     * Waits until the repository store holds an item for the URL, then returns the DownloadManager
     * request stored under that item's id.
     */
    private fun DownloadRepository.request(url: String) = await { store.items.firstOrNull { it.url == url } }.let { downloads.getRequest(it.id) }

    private fun NavHost.click(label: String) {
        @Suppress("UNCHECKED_CAST")
        (render().flatten().first { it.kind == "button" && it.get("text") == label }.get("onClick") as Function0<Any?>)()
    }

    private fun NavHost.find(kind: String): UiComposer.Node? = render().flatten().firstOrNull { it.kind == kind }

    private fun NavHost.text(prefix: String): String? = render().texts().firstOrNull { it.startsWith(prefix) }

    @Test
    fun showsPagesWithTheirTilesAndMovesBetweenThem() {
        val host = open(url("map.png"), url("none.png"))
        // The title counts pages from 1.
        assertEquals("Image 1 of 2", host.render().texts().first())
        assertEquals(url("map.png"), await { host.find("image") }.get("url"))
        // map.png loads as a single tile.
        assertEquals("Tiles ready: 1 of 1", await { host.text("Tiles ready: 1") })
        host.click("Next")
        assertEquals("Image 2 of 2", host.render().texts().first())
        // The second page shows an error node instead of tiles, and Save is disabled on it.
        await { host.find("error") }
        assertEquals(null, host.text("Tiles"))
        assertFalse(host.render().flatten().first { it.get("text") == "Save" }.get("enabled") as Boolean)
    }

    @Test
    fun downloadsThroughTheDownloadManagerIntoPictures() {
        val host = open(url("map.png"))
        host.click("Download")
        assertEquals("Downloading map.png", await { host.text("Downloading") })
        val request = activity.graph.downloadRepository.request(url("map.png"))
        // The request saves into the Pictures directory under the file's own name.
        assertTrue(shadowOf(request).destination.toString().endsWith("Pictures/map.png"))
        // Marking the request successful on the shadow moves the screen to Download complete and
        // enables Download again.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        await { host.text("Download complete") }
        assertEquals(true, host.render().flatten().first { it.get("text") == "Download" }.get("enabled"))
    }

    @Test
    fun savesTheImageIntoTheGallery() {
        val host = open(url("team.png"))
        await { host.find("image") }
        val file = java.io.ByteArrayOutputStream()
        // The first insert gets row id 1, as the Saved to text confirms, so the output stream is
        // registered for that URI before Save runs.
        shadowOf(context.contentResolver).registerOutputStream(firstInsert(), file)
        host.click("Save")
        val saved = await { host.text("Saved to") }
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals("team.png", insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("Saved to " + firstInsert(), saved)
        // Bytes reached the stream, so the image was written and not only inserted.
        assertTrue(file.size() > 0)
    }

    private fun firstInsert() = android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)

    /**
     * Dispatchers.Main.immediate runs on the main looper, so the idling in await drives the
     * repository.
     */
    private fun repository() = DownloadRepository(context, CoroutineScope(Dispatchers.Main.immediate))

    /**
     * Collection starts before any download, so no event is missed.
     */
    private fun events(repository: DownloadRepository): MutableList<DownloadEvent> =
        ArrayList<DownloadEvent>().also { list -> repository.scope.launch { repository.downloadEvents.collect { list += it } } }

    @Test
    fun aFailedDownloadClearsLoadingAndDropsTheItemWhileAPendingOneKeepsBoth() {
        val repository = repository()
        val events = events(repository)
        repository.download(url("map.png"))
        repository.download(url("team.png"))
        val failing = repository.request(url("map.png"))
        // The second request keeps running while the first one fails.
        shadowOf(repository.request(url("team.png"))).status = DownloadManager.STATUS_RUNNING
        shadowOf(failing).status = DownloadManager.STATUS_FAILED
        await { events.takeIf { DownloadEvent.Failed in it } }
        // Two more seconds of idling show that the running download emits nothing further and
        // stays in the store.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(DownloadEvent.Started("map.png"), DownloadEvent.Started("team.png"), DownloadEvent.Failed), events)
        assertEquals(listOf(url("team.png")), repository.store.items.map { it.url })
        // The failure clears loading even though team.png is still pending.
        assertFalse(repository.loading.value)
    }

    @Test
    fun aFailedLoadOrSaveEmitsImageFailed() {
        val repository = repository()
        val events = events(repository)
        // missing.png cannot be loaded, and that alone emits ImageFailed.
        repository.saveImage(url("missing.png"))
        await { events.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(DownloadEvent.ImageFailed), events)

        val resolver = shadowOf(context.contentResolver)
        val uri = firstInsert()
        // A stream that fails on every write makes the save fail after the row is inserted. The
        // row is then deleted and ImageFailed is emitted again.
        resolver.registerOutputStream(uri, object : OutputStream() {
            override fun write(b: Int) = throw IOException("disk full")
        })
        repository.saveImage(url("map.png"))
        await { events.takeIf { it.size == 2 } }
        assertEquals(listOf(DownloadEvent.ImageFailed, DownloadEvent.ImageFailed), events)
        assertEquals(listOf(uri), resolver.deletedUris)
        assertFalse(repository.loading.value)
    }

    private val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    private fun key(i: Int) = PageKey(1, IntRect(0, 0, i, i))

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun tilesTakeOnlyTheLatestVisibleListAndRefuseAKeyAlreadyPresent() = runTest {
        val loaded = ArrayList<PageKey>()
        // backgroundScope is cancelled when runTest ends, so the owner's collector does not keep
        // the test running. Each load waits 1000 ms of virtual time and then records its key.
        val owner = PageOwner(backgroundScope, { key -> delay(1000); loaded += key; bitmap })
        owner.events.send(listOf(key(1)))
        runCurrent()
        // A requested key shows LoadingPage while its load is pending.
        assertTrue(owner.pagesFlow.value[key(1)] is LoadingPage)
        // Two newer lists arrive before the first load ends. Only key(3) is loaded, and the map
        // holds nothing else, so earlier lists are dropped.
        owner.events.send(listOf(key(2)))
        owner.events.send(listOf(key(3)))
        advanceTimeBy(2000)
        assertEquals(listOf(key(3)), loaded)
        assertEquals(mapOf(key(3) to ReadyPage(bitmap)), owner.pagesFlow.value)

        // PageUpdater for a key already in the map fails with IllegalStateException and leaves the
        // ready page in place.
        val failure = runCatching { PageUpdater(owner, key(3)).invoke(this) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        assertEquals(ReadyPage(bitmap), owner.pagesFlow.value[key(3)])
    }
}
