/*
 * Builds the grounded-recording use case as an anonymous object. Each call logs the request, sends
 * an ended-on update for that record to the repository, and then returns true.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import co.touchlab.kermit.Logger

import kotlin.time.Instant

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID

fun recordSystemGroundedUseCase(
    logger: Logger,
    flightRecordRepository: FlightRecordRepository,
): RecordSystemGroundedUseCase =
    object : RecordSystemGroundedUseCase {

        override suspend fun invoke(endedOn: Instant, id: LocalFlightRecordID): Boolean {
            logger.d { "Recording system grounded on flight record $id @ $endedOn" }
            flightRecordRepository.update(
                FlightRecordKey.Update.FlightRecord.EndedOn(
                    id,
                    endedOn,
                ),
            )
            // The result is true on every path that reaches this line, because the outcome of the
            // update is never inspected.
            return true
        }
    }
