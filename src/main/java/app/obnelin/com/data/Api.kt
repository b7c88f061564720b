/*
 * Turns each catalog, search and item request into a blocking GET against baseUrl and decodes the
 * JSON answer into the type the caller's return type names. configure must run before the first
 * call for a stored base URL to take effect; until then, and when none is stored, requests go to
 * DEFAULT_URL. Every public call goes through get, which builds the query, checks the status and
 * always disconnects.
 */
package app.obnelin.com.data

import android.content.Context
import app.obnelin.com.data.model.Card
import app.obnelin.com.data.model.Category
import app.obnelin.com.data.model.Country
import app.obnelin.com.data.model.Item
import app.obnelin.com.data.model.Paged
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

/**
 * Blocking calls to the API server; callers run them off the main thread. A non-200 answer
 * throws IOException("HTTP " + code).
 */
object Api {
    const val PREFS = "ukr_lite"
    const val BASE_URL_KEY = "api_base_url"
    private const val DEFAULT_URL = "http://localhost:8080"

    @JvmStatic
    var baseUrl: String = DEFAULT_URL

    /**
     * Unknown keys in an answer are skipped, so extra server fields do not make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Reads the base URL from the ukr_lite preferences. */
    @JvmStatic
    fun configure(context: Context) {
        baseUrl = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(BASE_URL_KEY, null) ?: DEFAULT_URL
    }

    @JvmStatic
    @Throws(IOException::class)
    fun search(query: String): List<Card> = get<Paged>("/api/search", "q" to query).items

    @JvmStatic
    @Throws(IOException::class)
    fun categories(): List<Category> = get("/api/categories")

    @JvmStatic
    @Throws(IOException::class)
    fun countries(): List<Country> = get("/api/countries")

    @JvmStatic
    @Throws(IOException::class)
    fun catalog(category: String, type: String, genre: String, year: Int, country: String, sort: String, page: Int): Paged =
        get("/api/catalog", "category" to category, "type" to type, "genre" to genre, "year" to year,
            "country" to country, "sort" to sort, "page" to page)

    @JvmStatic
    @Throws(IOException::class)
    fun item(id: Int): Item = get("/api/item/$id")

    /** Empty strings and zero numbers are left out of the query. */
    private inline fun <reified T> get(path: String, vararg params: Pair<String, Any>): T {
        // Example: catalog("films", "", "", 0, "", "new", 1) gives category=films&sort=new&page=1.
        // Only values are URL-encoded; keys go in as written.
        val query = params.filter { it.second != "" && it.second != 0 }
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }
        // trimEnd keeps a base URL stored with a trailing slash from doubling the slash before the
        // path.
        val url = baseUrl.trimEnd('/') + path + if (query.isEmpty()) "" else "?$query"
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        try {
            // Reading responseCode sends the request; the body is read only for a 200.
            val code = connection.responseCode
            if (code != 200) throw IOException("HTTP $code")
            return json.decodeFromString(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            // Runs on success and on every throw, including status and decoding failures.
            connection.disconnect()
        }
    }
}
