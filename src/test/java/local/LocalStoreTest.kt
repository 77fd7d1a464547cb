/*
 * Checks that the app's local store keeps the profile and server_time tables in step with network
 * calls and sign-in changes, reading both tables with raw SQL through ProfileDatabaseHolder. The
 * first test drives a real MainActivity against a local AppServer and polls the tables while the
 * main looper idles; the second writes to the holder directly, with no activity.
 */
package local

import F8.ProfileEntity
import android.os.Looper
import app.MainActivity
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppServer
import server.Parts

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    /**
     * Built per test instance, so each test gets its own started server, which stop() shuts down.
     */
    private val server = AppServer(Parts.all()).start()

    @After
    fun stop() = server.stop()

    /**
     * Reads the first column of every row as a string, in cursor order; a SQL NULL comes back as
     * null and an empty result gives an empty list.
     */
    private fun rows(db: ProfileDatabaseHolder, sql: String) = db.readableDatabase.rawQuery(sql, null).use { c ->
        List(c.count) { c.moveToPosition(it); c.getString(0) }
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between tries, then ends
     * with assertEquals so a timeout reports the expected and the actual rows.
     */
    private fun waitFor(db: ProfileDatabaseHolder, sql: String, expected: List<String?>) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows(db, sql) == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, rows(db, sql))
    }

    @Test
    fun theAppWritesTheProfileAndTheServerTimeInTheirTables() = runBlocking {
        System.setProperty(AppServer.BASE_URL_PROPERTY, server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = ProfileDatabaseHolder(activity)
        waitFor(db, "SELECT username FROM profile", listOf("player"))
        val time = activity.graph.profileRepository.fetchServerTime().getOrThrow()
        assertEquals(listOf(time.toString()), rows(db, "SELECT i FROM server_time"))
        activity.graph.profileRepository.refreshProfile().getOrThrow()
        // refreshProfile is expected to leave the stored time as null, although fetchServerTime
        // filled it just before.
        assertEquals(listOf(null), rows(db, "SELECT i FROM server_time"))
        val prefs = activity.graph.authPreferences
        prefs.save("token", "+79990000000")
        waitFor(db, "SELECT username FROM profile", listOf("player"))
        prefs.clear(prefs.store)
        waitFor(db, "SELECT username FROM profile", listOf())
        assertEquals(listOf(null), rows(db, "SELECT i FROM server_time"))
    }

    @Test
    fun theSingleWriteReplacesTheOneProfileAndTheListWriteReplacesTheTable() = runBlocking {
        val db = ProfileDatabaseHolder(RuntimeEnvironment.getApplication(), null)
        val entity = ProfileEntity("a", "+7", "A", "B", null, null, null)
        db.upsertProfile(entity)
        db.upsertProfile(entity.copy(username = "b", middleName = "M"))
        db.updateServerTime(Instant.EPOCH)
        assertEquals(listOf("b|M"), rows(db, "SELECT username || '|' || middle_name FROM profile"))
        // clear() is expected to empty only the profile table, so the epoch written above must
        // remain in server_time.
        db.clear()
        assertEquals(listOf<String>(), rows(db, "SELECT username FROM profile"))
        assertEquals(listOf(Instant.EPOCH.toString()), rows(db, "SELECT i FROM server_time"))
    }
}
