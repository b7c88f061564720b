/*
 * Serializable record of one listing entry; only id lacks a default, so it is the one field that
 * input must supply.
 */
package app.obnelin.com.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Card(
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
) {
    /**
     * A blank typeLabel, such as " ", falls back to kind, so a card still shows a type.
     */
    val displayType: String get() = if (typeLabel.isNotBlank()) typeLabel else kind
}
