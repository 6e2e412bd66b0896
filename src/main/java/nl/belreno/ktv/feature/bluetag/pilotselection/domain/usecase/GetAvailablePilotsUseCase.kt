/*
 * Declares how the selected job's pilots are loaded, with the result able to carry an error, an
 * absent list, or a non-empty pilot list.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.Option
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.Pilot

/**
 * Retrieves the list of available pilots.
 */
fun interface GetAvailablePilotsUseCase {
    suspend operator fun invoke(fresh: Boolean): Either<CommonError, Option<NonEmptyList<Pilot>>>
}
