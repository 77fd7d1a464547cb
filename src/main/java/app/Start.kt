/*
 * Starts a local AppServer with every part and publishes its base URL in the system property that
 * AppGraph reads as its default baseUrl, so the property must be set before app.StartScreen builds
 * a graph. It then runs app.StartScreen through JUnit by reflection, prints each failure's trace,
 * stops the server and exits with 1 if anything failed.
 */
package app

import server.AppServer
import server.Parts
import kotlin.system.exitProcess

fun main() {
    val server = AppServer(Parts.all()).start(AppServer.DEFAULT_PORT)
    System.setProperty(AppServer.BASE_URL_PROPERTY, server.baseUrl())
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = Class.forName("org.junit.runner.JUnitCore").getMethod("runClasses", arrayOf<Class<*>>().javaClass)
        .invoke(null, arrayOf(Class.forName("app.StartScreen")))
    val failures = result.javaClass.getMethod("getFailures").invoke(result) as List<*>
    failures.forEach { System.err.println(it!!.javaClass.getMethod("getTrace").invoke(it)) }
    server.stop()
    exitProcess(if (failures.isEmpty()) 0 else 1)
}
