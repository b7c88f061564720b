/*
 * Unit tests for the data models. They cover decoding minimal JSON into the models' defaults, the
 * displayType fallback from a blank label to kind, and the order in which firstPlayableSource
 * picks a source.
 */
package app.obnelin.com.data.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelsTest {
    /**
     * ignoreUnknownKeys lets the "extra" field in the Item JSON decode. Without it,
     * kotlinx.serialization rejects the unknown key.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun modelsDecodeWithTheirDefaults() {
        // Each line decodes minimal JSON and compares the result with a model built from its
        // defaults, so changing a default breaks the matching line.
        assertEquals(Card(id = 1), json.decodeFromString<Card>("""{"id":1}"""))
        assertEquals(Item(id = 2), json.decodeFromString<Item>("""{"id":2,"extra":0}"""))
        assertEquals(Source(), json.decodeFromString<Source>("{}"))
        assertEquals(Category(3, "", ""), json.decodeFromString<Category>("""{"id":3}"""))
        assertEquals(Country("", "", 0), json.decodeFromString<Country>("{}"))
        assertEquals(Paged(emptyList(), 0, 1, 1), json.decodeFromString<Paged>("{}"))
        assertEquals(Rail("", "", emptyList()), json.decodeFromString<Rail>("{}"))
        assertEquals(HomeResponse(emptyList()), json.decodeFromString<HomeResponse>("{}"))
    }

    @Test
    fun displayTypeFallsBackToKindForABlankLabel() {
        // A label of only spaces counts as blank, so displayType falls back to kind. A real label
        // wins.
        assertEquals("film", Card(1, kind = "film", typeLabel = "  ").displayType)
        assertEquals("Фільм", Card(1, kind = "film", typeLabel = "Фільм").displayType)
        assertEquals("serial", Item(1, kind = "serial", typeLabel = " ").displayType)
    }

    @Test
    fun firstPlayableSourcePrefersHlsThenAnyUrl() {
        val mp4 = Source(url = "http://h/a.mp4")
        val hls = Source(url = "http://h/b.m3u8")
        val typed = Source(url = "http://h/c?x=1", type = "hls")
        // The .m3u8 source is chosen even though a plain mp4 comes before it, and the blank source
        // is skipped.
        assertEquals(hls, Item(1, sources = listOf(Source(), mp4, hls)).firstPlayableSource())
        // A declared type of hls counts as HLS even when the URL has no .m3u8 in it.
        assertEquals(typed, Item(1, sources = listOf(mp4, typed)).firstPlayableSource())
        // A URL with .m3u8 followed by a query is not taken as HLS here, so the first non-blank
        // URL, the mp4, is returned.
        assertEquals(mp4, Item(1, sources = listOf(Source(), mp4, Source(url = "http://h/d.m3u8?t=1"))).firstPlayableSource())
        // A URL of only spaces counts as no URL, which leaves nothing playable and gives null.
        assertNull(Item(1, sources = listOf(Source(url = " "))).firstPlayableSource())
    }
}
