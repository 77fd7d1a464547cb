// Stand-in for the app's servers: a mockwebserver3 server on this machine that answers from in-memory state.
package server

import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import java.net.InetAddress

fun interface Endpoints {
    fun answer(request: RecordedRequest): MockResponse?
}

class AppServer(private val parts: List<Endpoints>) {
    private val server = MockWebServer()

    fun start(port: Int = 0): AppServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                parts.firstNotNullOfOrNull { it.answer(request) } ?: json(404, """{"error":"not found"}""")
        }
        server.start(InetAddress.getLoopbackAddress(), port)
        return this
    }

    fun baseUrl(): String = server.url("/").toString()

    fun stop() = server.close()

    companion object {
        const val BASE_URL_PROPERTY = "app.baseUrl"

        const val DEFAULT_PORT = 8089

        fun defaultBaseUrl(): String = "http://${InetAddress.getLoopbackAddress().hostAddress}:$DEFAULT_PORT/"

        fun json(code: Int, body: String): MockResponse =
            MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build()
    }
}
