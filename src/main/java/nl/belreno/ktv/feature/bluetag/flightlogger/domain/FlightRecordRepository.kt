/*
 * Storage contract for flight records and the pilot flight records under them. Each get overload
 * is chosen at compile time by its FlightRecordKey subtype. List reads return Option of a
 * NonEmptyList, so an empty result is None rather than an empty list. The observe variants return
 * a Flow of the same Option shape. create and update return the stored record directly, not an
 * Option.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.NonEmptyList
import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord

interface FlightRecordRepository {
    suspend fun get(key: FlightRecordKey.Read.AllFlightRecords): Option<NonEmptyList<FlightRecord>>

    suspend fun get(key: FlightRecordKey.Read.AllFlightRecordsByJobID): Option<NonEmptyList<FlightRecord>>

    fun observe(key: FlightRecordKey.Read.AllFlightRecordsByJobID): Flow<Option<NonEmptyList<FlightRecord>>>

    suspend fun get(key: FlightRecordKey.Read.FlightRecordByID): Option<FlightRecord>

    suspend fun get(key: FlightRecordKey.Read.AllPilotFlightRecordsByFlightRecordID): Option<NonEmptyList<PilotFlightRecord>>

    /**
     * RecordPilotStartedFlyingUseCase uses this to decide whether a pilot is already flying on a
     * record.
     */
    suspend fun get(key: FlightRecordKey.Read.LatestPilotFlightRecord): Option<PilotFlightRecord>

    suspend fun get(key: FlightRecordKey.Read.PilotFlightRecordByID): Option<PilotFlightRecord>

    fun observe(key: FlightRecordKey.Read.FlightRecordByID): Flow<Option<FlightRecord>>

    suspend fun create(key: FlightRecordKey.Create.FlightRecord): FlightRecord

    suspend fun update(key: FlightRecordKey.Update.FlightRecord): FlightRecord

    suspend fun create(key: FlightRecordKey.Create.PilotFlightRecord): PilotFlightRecord

    suspend fun update(key: FlightRecordKey.Update.PilotFlightRecord.RemoteID): PilotFlightRecord
}
