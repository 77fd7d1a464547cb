// Stand-in for coil-network-okhttp: coil's fetcher of http(s) images over OkHttp, found through coil's service loader.
package images

import coil3.ImageLoader
import coil3.Uri
import coil3.annotation.InternalCoilApi
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.util.FetcherServiceLoaderTarget
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer

@OptIn(InternalCoilApi::class)
class HttpFetcher : FetcherServiceLoaderTarget<Uri> {
    override fun factory() = object : Fetcher.Factory<Uri> {
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? =
            if (data.scheme != "http" && data.scheme != "https") null else object : Fetcher {
                // Every fetch here goes to the network and buffers the whole body, while coil's
                // own network fetcher also uses its disk cache.
                override suspend fun fetch(): FetchResult =
                    client.newCall(Request.Builder().url(data.toString()).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $data")
                        val bytes = Buffer().apply { writeAll(response.body.source()) }
                        SourceFetchResult(ImageSource(bytes, options.fileSystem), response.header("Content-Type"), DataSource.NETWORK)
                    }
            }
    }

    override fun type() = Uri::class

    private companion object {
        val client = OkHttpClient()
    }
}
