/*
 * Records that a pilot began flying on an open flight record. It first loads the flight record,
 * throwing if it is absent. It then needs a drone serial number and a record with no end time; if
 * either is missing the result is None. If the latest pilot record on the flight already belongs
 * to this employee, that record is returned; otherwise a new one is created with the given start
 * time and serial number.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.Option
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord
import arrow.core.Some
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber

interface RecordPilotStartedFlyingUseCase {
    suspend operator fun invoke(
        flightRecordId: LocalFlightRecordID,
        employeeId: EmployeeID,
        startedOn: Instant,
    ): Option<PilotFlightRecord>
}

public fun recordPilotStartedFlyingUseCase(
    logger: Logger,
    flightRecordRepository: FlightRecordRepository,
    serialNumberProvider: SerialNumberProvider,
): RecordPilotStartedFlyingUseCase = object : RecordPilotStartedFlyingUseCase {
    override suspend operator fun invoke(
        id: LocalFlightRecordID,
        employeeId: EmployeeID,
        instant: Instant,
    ): Option<PilotFlightRecord> = option {
        val flightRecord = flightRecordRepository.get(FlightRecordKey.Read.FlightRecordByID(id))
        // require throws IllegalArgumentException, which the option block does not catch, so a
        // missing record fails loudly instead of returning None. It also smart-casts flightRecord
        // to Some.
        require(flightRecord is Some) { "Flight record with id $id not found" }
        // A None serial number short-circuits the whole block to None.
        val serialNumber = serialNumberProvider.get().bind().value
        // A flight record with endedOn set cannot gain pilots, so this raises None.
        ensure(flightRecord.value.endedOn.isNone())

        logger.d { "Recording pilot $employeeId started flying on flight record $id" }

        // Only the latest record is compared. If A flies, then B, then A calls again, A gets a new
        // record; if A calls twice in a row, the existing one is returned.
        val lastRecord =
            flightRecordRepository.get(FlightRecordKey.Read.LatestPilotFlightRecord(id))
                .filter { it.employeeId == employeeId }

        if (lastRecord is Some) {
            logger.d { "Pilot $employeeId is already flying on flight record $id" }
            lastRecord.value
        } else {
            logger.d { "Pilot $employeeId is not yet flying on flight record $id" }
            flightRecordRepository.create(
                FlightRecordKey.Create.PilotFlightRecord(
                    id,
                    employeeId,
                    instant,
                    DroneSerialNumber(serialNumber),
                ),
            )
        }
    }.also {
        // Runs on the block's result, so success is logged only when a record came back.
        if (it is Some) logger.d { "Pilot $employeeId started flying on flight record $id" }
    }
}
