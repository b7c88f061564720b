/*
 * Serializable page of Card results; missing fields default to an empty single page.
 */
package app.obnelin.com.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Paged(
    val items: List<Card> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val totalPages: Int = 1
)
