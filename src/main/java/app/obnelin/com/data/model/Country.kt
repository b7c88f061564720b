/*
 * Serializable country record; every field has a default, so decoding tolerates missing keys.
 */
package app.obnelin.com.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val title: String = "",
    val slug: String = "",
    val count: Int = 0
)
