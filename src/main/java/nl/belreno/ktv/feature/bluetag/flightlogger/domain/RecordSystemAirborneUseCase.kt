/*
 * Use case that records the system going airborne. It returns a Result pairing the flight record
 * with an optional pilot record, or an Error when the flight log index or the drone serial number
 * is missing.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import kotlin.time.Clock
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord

interface RecordSystemAirborneUseCase {
    suspend fun record(
        startedOn: Instant = Clock.System.now(),
        employeeID: Option<EmployeeID> = None,
    ): Either<Error, Result>

    data class Result(
        val flightRecord: FlightRecord,
        val pilotFlightRecord: Option<PilotFlightRecord>,
    )

    sealed interface Error {
        data object NoSystemFlightLogIndexFound : Error
        data object NoDroneSerialNumberFound : Error
    }
}
