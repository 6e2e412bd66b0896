/*
 * Rebuilds flight intervals from stored take-off and landing timestamps, one interval per
 * take-off, newest first.
 */
package nl.belreno.ktv.feature.logging.domain.usecase

import kotlin.time.Clock
import nl.belreno.ktv.feature.logging.api.ListLogFilesUseCase
import nl.belreno.ktv.feature.logging.domain.repository.DroneLandedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneTakeOffEventRepository

fun listLogFilesUseCase(droneLandedEventsRepository: DroneLandedEventRepository, droneTakeOffEventsRepository: DroneTakeOffEventRepository): ListLogFilesUseCase = ListLogFilesUseCase {
        val landings = droneLandedEventsRepository.getAll().map { it.timestamp }
        val takeOffs = droneTakeOffEventsRepository.getAll().map { it.timestamp }
        println("Events: ${takeOffs.size}")
        // Each flight ends at the first later landing or the next take-off, whichever comes first
        takeOffs.mapIndexed { index, takeOffTimestamp ->
            val matchingLandingTimestamp = landings.firstOrNull { it > takeOffTimestamp } ?: Clock.System.now()
            val occurredBeforeTimestamp = takeOffs.getOrNull(index + 1) ?: Clock.System.now()
            takeOffTimestamp..minOf(matchingLandingTimestamp, occurredBeforeTimestamp)
        }
            .sortedByDescending { it.start }
    }
