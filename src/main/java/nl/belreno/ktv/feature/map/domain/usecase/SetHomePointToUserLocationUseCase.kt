/*
 * Contract for setting the home point to the user's location, giving one of two errors when that
 * is not possible.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import arrow.core.Either

interface SetHomePointToUserLocationUseCase {
    enum class Error {
        LocationNotAvailable,
        FailedToSetHomeLocation,
    }

    suspend operator fun invoke(): Either<Error, Unit>
}
