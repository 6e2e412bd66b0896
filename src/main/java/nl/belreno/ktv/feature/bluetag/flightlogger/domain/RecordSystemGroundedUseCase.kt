/*
 * Suspendable callable contract for marking a local flight record as ended at an instant,
 * returning a Boolean.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import kotlin.time.Instant

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID

interface RecordSystemGroundedUseCase {
    suspend operator fun invoke(
        endedOn: Instant,
        id: LocalFlightRecordID,
    ): Boolean
}
