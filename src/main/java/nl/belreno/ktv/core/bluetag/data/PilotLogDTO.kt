/*
 * Declares the serialized record for a pilot log and renames several properties to their wire
 * keys.
 */
package nl.belreno.ktv.core.bluetag.data

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing completedOn becomes None and a missing droneLogFiles becomes an empty
 * list; a present completedOn is read through OptionSerializer.
 */
@Serializable
data class PilotLogDTO(
    @SerialName("jobId") val jobID: Long,
    @SerialName("droneMissionLogId") val missionLogID: Long,
    val droneSerialNumber: String,
    val employeeId: Long,
    val startedOn: String,
    @SerialName("completedOn") @Serializable(with = OptionSerializer::class) val endedOn: Option<String> = None,
    @SerialName("droneLogFiles") val logFiles: List<Long> = emptyList()
)
