/*
 * Declares the local storage operations for flight records and the pilot flight records tied to
 * them. There is one overload per FlightRecordKey subtype, so the key's type alone picks the
 * operation. Creates return the new local ID, updates return nothing, get overloads are one-shot
 * suspending reads, and observe returns a Flow.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data

import arrow.core.NonEmptyList
import arrow.core.Option

import kotlinx.coroutines.flow.Flow

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordKey
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalPilotFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord

interface FlightRecordLocalDataSource {
    suspend fun create(key: FlightRecordKey.Create.FlightRecord): LocalFlightRecordID
    suspend fun create(key: FlightRecordKey.Create.PilotFlightRecord): LocalPilotFlightRecordID
    suspend fun update(key: FlightRecordKey.Update.FlightRecord)
    suspend fun update(key: FlightRecordKey.Update.PilotFlightRecord.RemoteID)
    /**
     * Multi-row reads wrap a NonEmptyList in Option, so an empty result can only be None, never an
     * empty list.
     */
    suspend fun get(key: FlightRecordKey.Read.AllFlightRecords): Option<NonEmptyList<FlightRecord>>
    suspend fun get(key: FlightRecordKey.Read.AllFlightRecordsByJobID): Option<NonEmptyList<FlightRecord>>
    suspend fun get(key: FlightRecordKey.Read.AllPilotFlightRecordsByFlightRecordID): Option<NonEmptyList<PilotFlightRecord>>
    suspend fun get(key: FlightRecordKey.Read.FlightRecordByID): Option<FlightRecord>
    suspend fun get(key: FlightRecordKey.Read.LatestPilotFlightRecord): Option<PilotFlightRecord>
    suspend fun get(key: FlightRecordKey.Read.PilotFlightRecordByID): Option<PilotFlightRecord>
    /**
     * These are not suspend functions, unlike get. Each Flow carries values in the same Option
     * shape as the get overload for the same key.
     */
    fun observe(key: FlightRecordKey.Read.AllFlightRecordsByJobID): Flow<Option<NonEmptyList<FlightRecord>>>
    fun observe(key: FlightRecordKey.Read.FlightRecordByID): Flow<Option<FlightRecord>>
}
