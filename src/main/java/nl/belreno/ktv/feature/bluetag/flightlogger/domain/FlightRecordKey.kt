/*
 * Defines the key objects that persistence code matches on to create, read and update flight
 * records and the per-pilot records tied to them. Create keys carry the fields of a new record,
 * and a pilot record points at its parent only through a LocalFlightRecordID. Read keys name one
 * record by local ID, or a set narrowed by a FlightRecordFilter or by a predicate over pilot
 * records. Update keys each change a single field of a record picked by its local ID.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.Option
import kotlin.jvm.JvmInline
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightLogIndex
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalPilotFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemoteFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemotePilotFlightRecordID

/**
 * Type safe keys used to model commands and queries against persistence related to flight
 * records.
 */
sealed interface FlightRecordKey {
    sealed interface Create : FlightRecordKey {
        /**
         * jobId is an Option, so a flight record can be created with no job attached.
         */
        data class FlightRecord(
            val jobId: Option<JobID>,
            val djiFlightLogIndex: DJIFlightLogIndex,
            val startedOn: Instant,
            val droneSerialNumber: DroneSerialNumber,
            val incidentType: nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.IncidentType
        ) : Create

        /**
         * References its parent flight record only by LocalFlightRecordID and carries no
         * pilot-record ID of its own.
         */
        data class PilotFlightRecord(
            val flightRecordId: LocalFlightRecordID,
            val pilotId: EmployeeID,
            val startedOn: Instant,
            val droneSerialNumber: DroneSerialNumber
        ) : Create
    }

    sealed interface Read : FlightRecordKey {
        /**
         * The inline value class keeps single-record reads distinct from other ID types at compile
         * time, usually without a wrapper object at runtime.
         */
        @JvmInline
        value class FlightRecordByID(val id: LocalFlightRecordID) : Read

        data class AllFlightRecordsByJobID(
            val jobId: JobID,
            val filter: FlightRecordFilter
        ) : Read

        data class AllFlightRecords(
            val filter: FlightRecordFilter
        ) : Read

        @JvmInline
        value class PilotFlightRecordByID(val id: LocalPilotFlightRecordID) :
            Read

        /**
         * The filter defaults to accepting every pilot record. Because it is a function,
         * data-class equality compares it by reference, so two keys with equal IDs and separately
         * written filters are not equal.
         */
        data class AllPilotFlightRecordsByFlightRecordID(
            val flightRecordId: LocalFlightRecordID,
            val filter: (nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord) -> Boolean = { true }
        ) : Read

        /**
         * Keyed by the parent flight record's ID, not by a pilot record ID.
         */
        @JvmInline
        value class LatestPilotFlightRecord(
            val flightRecordId: LocalFlightRecordID
        ) : Read
    }

    sealed interface Update : FlightRecordKey {
        /**
         * Every variant exposes id, so a handler can locate the target record before branching on
         * which field changes.
         */
        sealed interface FlightRecord {
            val id: LocalFlightRecordID

            data class EndedOn(override val id: LocalFlightRecordID, val endedOn: Instant) : FlightRecord

            /**
             * remoteId is an Option, so this key can carry None as well as a remote ID.
             */
            data class RemoteID(
                override val id: LocalFlightRecordID,
                val remoteId: Option<RemoteFlightRecordID>
            ) : FlightRecord

            data class IncidentType(
                override val id: LocalFlightRecordID,
                val incidentType: nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.IncidentType
            ) : FlightRecord
        }

        sealed interface PilotFlightRecord {
            data class RemoteID(
                val id: LocalPilotFlightRecordID,
                val remoteId: Option<RemotePilotFlightRecordID>
            ) : PilotFlightRecord
        }
    }

    sealed interface FlightRecordFilter {
        val predicate: (nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord) -> Boolean

        data object All : FlightRecordFilter {
            override val predicate = { _: nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord -> true }
        }

        /**
         * A record matches only while its remoteId is None; once a Some value is stored, this
         * filter no longer selects it.
         */
        data object Unsynced : FlightRecordFilter {
            override val predicate = { flightRecord: nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord ->
                flightRecord.remoteId.isNone()
            }
        }
    }
}
