/*
 * Holds a job's address and coordinates under location-prefixed keys; the file-wide Option
 * serializer lets the validation flag be omitted, in which case it defaults to None.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.ktv.core.bluetag.data

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Longitude comes before latitude, so positional construction must keep that order.
 */
@Serializable
data class JobLocationDetailsDTO(
    @SerialName("locationAddress") val address: String,
    @SerialName("locationLongitude") val longitude: Double,
    @SerialName("locationLatitude") val latitude: Double,
    @SerialName("disableLocationValidation") val disableValidation: Option<Boolean> = None
)
