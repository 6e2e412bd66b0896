/*
 * Declares a stream of available pilots, where None means no non-empty pilot list is available.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import arrow.core.NonEmptyList
import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.Pilot

fun interface ObserveAvailablePilotsUseCase {
    operator fun invoke(): Flow<Option<NonEmptyList<Pilot>>>
}
