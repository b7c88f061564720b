/*
 * Serializable titled row of Card items; absent fields become empty strings or lists.
 */
package app.obnelin.com.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Rail(
    val id: String = "",
    val title: String = "",
    val items: List<Card> = emptyList()
)
