/*
 * Serializable home payload wrapping a list of Rail entries, empty when the key is absent.
 */
package app.obnelin.com.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeResponse(
    val rails: List<Rail> = emptyList()
)
