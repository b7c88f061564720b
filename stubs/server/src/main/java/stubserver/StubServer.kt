// Stand-in for the app's API server, which can't be had: serves the shipped catalog.json and HLS playlists.
package stubserver

import app.obnelin.com.data.model.Card
import app.obnelin.com.data.model.Category
import app.obnelin.com.data.model.Country
import app.obnelin.com.data.model.Item
import app.obnelin.com.data.model.Paged
import app.obnelin.com.data.model.Source
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.Collator
import java.util.Locale

/** One item of the data file: the app's fields plus category and country slugs, the added order and seconds per source. */
@Serializable
class Entry(
    val id: Int,
    val title: String,
    val year: Int? = null,
    val rating: Double? = null,
    val country: String = "",
    val cats: List<String> = emptyList(),
    val kind: String = "",
    val typeLabel: String = "",
    val added: Int = 0,
    val secs: Int = 125,
    val sources: List<Source> = emptyList(),
)

@Serializable
class Catalog(val categories: List<Category>, val countries: List<Country>, val items: List<Entry>)

class StubServer private constructor(private val server: HttpServer) {
    val port: Int get() = server.address.port

    private val data: Catalog = Json.decodeFromString(
        StubServer::class.java.getResource("/stubserver/catalog.json")!!.readText()
    )

    init {
        server.createContext("/", ::handle)
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val q = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val kv = it.split('=', limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        val parts = path.trim('/').split('/')
        val entry = parts.getOrNull(if (parts[0] == "api") 2 else 1)?.toIntOrNull()?.let { id -> data.items.find { it.id == id } }
        when {
            path == "/api/search" -> {
                val text = q["q"].orEmpty()
                val found = data.items.filter { it.title.contains(text, ignoreCase = true) }.map(::card)
                sendJson(ex, Json.encodeToString(Paged(found, found.size, 1, 1)))
            }
            path == "/api/categories" -> sendJson(ex, Json.encodeToString(data.categories))
            path == "/api/countries" -> sendJson(ex, Json.encodeToString(data.countries.map { c ->
                Country(c.title, c.slug, data.items.count { it.country == c.slug })
            }))
            path == "/api/catalog" -> sendJson(ex, Json.encodeToString(catalog(q)))
            parts.size == 3 && path.startsWith("/api/item/") && entry != null -> {
                val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "localhost:$port")
                val sources = entry.sources.map { s -> s.copy(url = base + s.url, subtitle = s.subtitle?.let { base + it }) }
                val c = card(entry)
                sendJson(ex, Json.encodeToString(Item(c.id, c.title, c.year, c.rating, c.country, c.genres, c.kind,
                    c.typeLabel, sources = sources, hasVideo = sources.isNotEmpty())))
            }
            parts.size == 4 && parts[0] == "hls" && entry != null && parts[2].toIntOrNull() in entry.sources.indices -> {
                val file = parts[3]
                val height = file.removeSuffix(".m3u8").toIntOrNull()
                if (file == "master.m3u8") {
                    sendHls(ex, "#EXTM3U\n" + HEIGHTS.joinToString("") { h ->
                        "#EXT-X-STREAM-INF:BANDWIDTH=${h * 4000},RESOLUTION=${h * 16 / 9}x$h\n$h.m3u8\n"
                    })
                } else if (height in HEIGHTS && file.endsWith(".m3u8")) {
                    val sb = StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:10\n")
                    var left = entry.secs
                    var n = 0
                    while (left > 0) {
                        // These media playlists name .ts segments, but no branch serves them, so
                        // such requests get the 404 below; a real HLS server returns the segment
                        // media.
                        sb.append("#EXTINF:${minOf(left, 10)}.0,\n${height}_${n++}.ts\n")
                        left -= 10
                    }
                    sendHls(ex, sb.append("#EXT-X-ENDLIST\n").toString())
                } else notFound(ex)
            }
            parts.size == 3 && parts[0] == "sub" && entry != null && entry.sources.any { it.subtitle == path } ->
                send(ex, 200, "text/vtt; charset=utf-8", "WEBVTT\n\n00:00:01.000 --> 00:00:05.000\n${entry.title}\n")
            else -> notFound(ex)
        }
    }

    private fun catalog(q: Map<String, String>): Paged {
        val category = q["category"].orEmpty()
        val type = q["type"].orEmpty()
        val genre = q["genre"].orEmpty()
        val year = q["year"]?.toIntOrNull() ?: 0
        val country = q["country"].orEmpty()
        val page = maxOf(1, q["page"]?.toIntOrNull() ?: 1)
        val found = data.items.filter {
            (category.isEmpty() || category in it.cats) && (type.isEmpty() || it.kind == type) &&
                (genre.isEmpty() || genre in it.cats) && (year == 0 || it.year == year) &&
                (country.isEmpty() || it.country == country)
        }
        val sorted = when (q["sort"]) {
            "old" -> found.sortedBy { it.added }
            "rating" -> found.sortedByDescending { it.rating ?: -1.0 }
            "year" -> found.sortedByDescending { it.year ?: 0 }
            "title" -> found.sortedWith(compareBy(Collator.getInstance(Locale.forLanguageTag("uk"))) { it.title })
            else -> found.sortedByDescending { it.added }
        }
        return Paged(sorted.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map(::card), sorted.size, page,
            maxOf(1, (sorted.size + PAGE_SIZE - 1) / PAGE_SIZE))
    }

    private fun card(e: Entry) = Card(e.id, e.title, e.year, e.rating,
        data.countries.find { it.slug == e.country }?.title,
        e.cats.mapNotNull { slug -> data.categories.find { it.slug == slug }?.title }, e.kind, e.typeLabel)

    private fun sendJson(ex: HttpExchange, body: String) = send(ex, 200, "application/json; charset=utf-8", body)

    private fun sendHls(ex: HttpExchange, body: String) = send(ex, 200, "application/vnd.apple.mpegurl", body)

    private fun notFound(ex: HttpExchange) = send(ex, 404, "text/plain; charset=utf-8", "Not found")

    private fun send(ex: HttpExchange, code: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        private const val PAGE_SIZE = 8
        private val HEIGHTS = listOf(360, 480, 720, 1080)

        /** Starts on the loopback address; port 0 takes a free one. */
        @JvmStatic
        fun start(port: Int): StubServer =
            StubServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Stub API server on http://localhost:${server.port}")
        }
    }
}
