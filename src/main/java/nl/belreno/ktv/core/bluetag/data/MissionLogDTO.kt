/*
 * Defines the serializable shape of a drone mission log record, with Arrow's OptionSerializer
 * applied file-wide so every Option property can be encoded and decoded.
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
 * Keys with defaults (id as 0, Options as None) may be absent when decoding, while the others are
 * required.
 */
@Serializable
data class MissionLogDTO(
	@SerialName("droneMissionLogId")
	val id: Long = 0,
	val droneId: Option<Long> = None,
	val jobId: Option<Long> = None,
	@SerialName("missionStartedOn")
	val startedOn: String,
	@SerialName("missionEndedOn")
	val endedOn: Option<String> = None,
	val droneSerialNumber: String,
	@SerialName("droneLogFiles")
	val logFiles: List<Long>,
	@SerialName("missionDuration")
	val duration: Double,
	val lat: Double,
	val lon: Double,
	val address: String,
)
