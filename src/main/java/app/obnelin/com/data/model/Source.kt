/*
 * Serializable playback source; season, episode and subtitle may be null.
 */
package app.obnelin.com.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Source(
    val url: String = "",
    val type: String = "",
    val label: String = "",
    val dub: String = "",
    val season: Int? = null,
    val episode: Int? = null,
    val subtitle: String? = null
) {
    /**
     * Either check suffices: an .m3u8 url counts even when type lacks hls.
     */
    val isHls: Boolean get() = type.contains("hls") || url.endsWith(".m3u8")
}
