package app.obnelin.com.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Item(
    val id: Int,
    val title: String = "",
    val year: Int? = null,
    val rating: Double? = null,
    val country: String? = null,
    val genres: List<String> = emptyList(),
    val kind: String = "",
    val typeLabel: String = "",
    val poster: String? = null,
    val backdrop: String? = null,
    val description: String? = null,
    val duration: String? = null,
    val sources: List<Source> = emptyList(),
    val hasVideo: Boolean = false,
) {
    /**
     * An HLS source (isHls) wins even if listed later; otherwise the first non-blank url, else null.
     */
    fun firstPlayableSource(): Source? =
        sources.firstOrNull { it.isHls } ?: sources.firstOrNull { it.url.isNotBlank() }

    /**
     * A whitespace-only typeLabel also falls back to kind.
     */
    val displayType: String get() = typeLabel.ifBlank { kind }
}
