/*
 * Robolectric smoke run: it starts MainActivity, drains the main looper, then prints the current
 * route and the rendered tree without asserting anything.
 */
package app

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartScreen {
    @Test
    fun start() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().navHost
        shadowOf(Looper.getMainLooper()).idle()
        println(host.currentRoute)
        print(host.render().dump())
    }
}
