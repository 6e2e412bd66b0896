/*
 * Holds one job's serialized data, nesting its location and its pilots as their own DTO types.
 */
package nl.belreno.ktv.core.bluetag.data

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties are renamed in serialized form; a missing customerId or checkListId key decodes
 * as None, while every other field must be present.
 */
@Serializable
data class JobDetailsDTO(
    @SerialName("jobId")
    val id: Long,
    @SerialName("jobNumber")
    val number: String,
    @SerialName("jobTitle")
    val title: String,
    @Serializable(with = OptionSerializer::class)
    val customerId: Option<Long> = None,
    @Serializable(with = OptionSerializer::class)
    val checkListId: Option<Long> = None,
    val locationDetails: JobLocationDetailsDTO,
    val pilotDetails: List<PilotDetailsDTO>,
)
