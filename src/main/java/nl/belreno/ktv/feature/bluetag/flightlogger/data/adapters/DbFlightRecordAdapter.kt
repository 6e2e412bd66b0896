/*
 * Builds the SQLDelight adapter set for DbFlightRecord, which maps Long and String columns to
 * typed domain values by wrapping on decode and unwrapping value on encode.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters

import app.cash.sqldelight.ColumnAdapter

import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightLogIndex
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemoteFlightRecordID

/**
 * Arguments are positional, so their order must match the parameter order of
 * DbFlightRecord.Adapter. The two Instant adapters serve two separate columns.
 */
internal fun dbFlightRecordAdapter() = DbFlightRecord.Adapter(
	localFlightRecordIDAdapter(),
	object : ColumnAdapter<RemoteFlightRecordID, Long> {
		override fun decode(databaseValue: Long) = RemoteFlightRecordID(databaseValue)
		override fun encode(value: RemoteFlightRecordID) = value.value
	},
	instantToStringAdapter(),
	instantToStringAdapter(),
	object : ColumnAdapter<JobID, Long> {
		override fun decode(databaseValue: Long) = JobID(databaseValue)
		override fun encode(value: JobID) = value.value
	},
	djiFlightLogIndexAdapter(),
	droneSerialNumberAdapter(),
	incidentTypeAdapter()
)

fun djiFlightLogIndexAdapter(): ColumnAdapter<DJIFlightLogIndex, Long> = object: ColumnAdapter<DJIFlightLogIndex, Long> {
	override fun decode(databaseValue: Long) = DJIFlightLogIndex(databaseValue)
	override fun encode(value: DJIFlightLogIndex) = value.value
}
