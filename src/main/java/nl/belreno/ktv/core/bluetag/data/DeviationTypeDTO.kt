/*
 * Describes a deviation type by id, name and two optional flags; the file-wide OptionSerializer
 * lets kotlinx.serialization encode the Arrow Option fields.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.ktv.core.bluetag.data

import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class DeviationTypeDTO(
    val deviationTypeId: Int,
    val deviationTypeName: String,
    val isDroneSpecific: Option<Boolean>,
    val isCrashSpecific: Option<Boolean>,
)
