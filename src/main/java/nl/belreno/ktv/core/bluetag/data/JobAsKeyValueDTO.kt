/*
 * Serializable pairing of a numeric job key with its string value.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.Serializable

@Serializable
data class JobAsKeyValueDTO(
    val key: Long,
    val value: String,
)
