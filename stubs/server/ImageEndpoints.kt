// Stand-in for the image server: pictures held in memory as pixels, served as PNG files it encodes itself.
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okio.Buffer

class Picture(val width: Int, val height: Int, val pixels: IntArray = IntArray(width * height) { 0xFF000000.toInt() or (it * 997 and 0xFFFFFF) }) {
    fun png(): ByteArray = ByteArrayOutputStream().also {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        image.setRGB(0, 0, width, height, pixels, 0, width)
        ImageIO.write(image, "png", it)
    }.toByteArray()
}

class ImageEndpoints(
    val images: MutableMap<String, Picture> = mutableMapOf("map.png" to Picture(64, 48), "team.png" to Picture(32, 32)),
) : Endpoints {
    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.url.encodedPath
        if (request.method != "GET" || !path.startsWith(PREFIX)) return null
        val picture = images[path.removePrefix(PREFIX)] ?: return AppServer.json(404, """{"error":"no such image"}""")
        return MockResponse.Builder().code(200).addHeader("Content-Type", "image/png").body(Buffer().write(picture.png())).build()
    }

    companion object {
        const val PREFIX = "/images/"
    }
}
