/*
 * Contract for a stream of whether the drone checklist is complete.
 */
package nl.belreno.ktv.feature.checklist.api

import kotlinx.coroutines.flow.Flow

fun interface DroneChecklistCompletedUseCase {
  operator fun invoke(): Flow<Boolean>
}
