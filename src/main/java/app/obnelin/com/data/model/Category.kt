/*
 * Serializable category record; only id is required, while title and slug default to empty.
 */
package app.obnelin.com.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int,
    val title: String = "",
    val slug: String = "",
)
