package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.Option
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord

interface RecordPilotStartedFlyingUseCase {
    /**
     * The start time comes from the caller rather than a clock; the result is an Option.
     */
    suspend operator fun invoke(
        flightRecordId: LocalFlightRecordID,
        employeeId: EmployeeID,
        startedOn: Instant,
    ): Option<PilotFlightRecord>
}
