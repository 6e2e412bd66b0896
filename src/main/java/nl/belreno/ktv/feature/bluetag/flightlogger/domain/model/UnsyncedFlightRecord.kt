/*
 * Bundles a flight record with optional non-empty lists of pilot flight records and DJI log file
 * paths.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

import arrow.core.NonEmptyList
import arrow.core.Option
import kotlinx.io.files.Path

data class UnsyncedFlightRecord(
    val flightRecord: FlightRecord,
    val pilotFlightRecordsOrNone: Option<NonEmptyList<PilotFlightRecord>>,
    val djiFlightRecords: Option<NonEmptyList<Path>>,
)
