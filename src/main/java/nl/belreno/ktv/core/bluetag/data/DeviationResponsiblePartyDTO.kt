/*
 * Declares a serializable singleton with no properties, so its serialized form carries no fields.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.Serializable

@Serializable
object DeviationResponsiblePartyDTO
