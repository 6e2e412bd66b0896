/*
 * Describes a drone record for kotlinx serialization, reading the JSON key droneId into id and
 * nesting the status as a DroneStatusDTO.
 */
package nl.belreno.ktv.core.bluetag.data

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both Option hour fields use Arrow's OptionSerializer and default to None, so input may leave
 * them out.
 */
@Serializable
data class DroneModelDTO(
    @SerialName("droneId")
    val id: Long,
    val name: String,
    val serialNumber: String,
    val model: String,
    val description: String,
    @Serializable(with = OptionSerializer::class)
    val totalFlightHours: Option<Double> = None,
    val droneStatus: DroneStatusDTO,
    val droneNumber: String,
    @Serializable(with = OptionSerializer::class)
    val serviceFrequencyInHours: Option<Double> = None
)
