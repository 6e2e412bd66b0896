/*
 * Builds the SQLDelight adapter set for DbPilotFlightRecord, which turns its Long ID columns,
 * String serial column and Instant column into typed domain values. The local and remote pilot
 * record ID adapters are created inline. The rest come from shared factory functions in this
 * package, and all of them go into one constructor call.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters

import app.cash.sqldelight.ColumnAdapter

import kotlin.time.Instant

import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbPilotFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalPilotFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemotePilotFlightRecordID

/**
 * The Instant adapter is a parameter with a default, so a caller can supply another text mapping.
 * Each call builds new adapter objects.
 */
internal fun dbPilotFlightRecordAdapter(
    instantToStringAdapter: ColumnAdapter<Instant, String> = instantToStringAdapter(),
): DbPilotFlightRecord.Adapter {
    val pilotFlightRecordIdAdapter = object : ColumnAdapter<LocalPilotFlightRecordID, Long> {
        override fun decode(databaseValue: Long): LocalPilotFlightRecordID =
            LocalPilotFlightRecordID(databaseValue)

        override fun encode(value: LocalPilotFlightRecordID): Long = value.value
    }
    val remotePilotFlightRecordIdAdapter = object : ColumnAdapter<RemotePilotFlightRecordID, Long> {
        override fun decode(databaseValue: Long): RemotePilotFlightRecordID =
            RemotePilotFlightRecordID(databaseValue)

        override fun encode(value: RemotePilotFlightRecordID): Long = value.value
    }
    val pilotIdAdapter: ColumnAdapter<EmployeeID, Long> = employeeIdAdapter()
    val localFlightRecordIdAdapter: ColumnAdapter<LocalFlightRecordID, Long> = localFlightRecordIDAdapter()
    val droneSerialNumberAdapter: ColumnAdapter<DroneSerialNumber, String> =
        droneSerialNumberAdapter()

    // Arguments are passed in the parameter order of DbPilotFlightRecord.Adapter. Each adapter
    // here has a different domain type, so swapping two of them would not compile.
    return DbPilotFlightRecord.Adapter(
        pilotFlightRecordIdAdapter,
        remotePilotFlightRecordIdAdapter,
        pilotIdAdapter,
        localFlightRecordIdAdapter,
        instantToStringAdapter,
        droneSerialNumberAdapter
    )
}
