/*
 * Builds that use case: it reads the user's current position, then sets it as the home location,
 * stopping at the first step that fails.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import arrow.core.raise.either
import nl.belreno.ktv.core.djimsdk.setter.HomeLocationSetter
import nl.belreno.ktv.feature.map.api.GetUserLocationUseCase

internal fun setHomePointToUseLocationUseCase(
    homeLocationSetter: HomeLocationSetter,
    locationProvider: GetUserLocationUseCase,
) : SetHomePointToUserLocationUseCase = object : SetHomePointToUserLocationUseCase {
    override suspend fun invoke() = either {
        // When no position is available, bind exits the either block here, so the setter is never
        // called.
        val position = locationProvider.currentOrNone().toEither {
            SetHomePointToUserLocationUseCase.Error.LocationNotAvailable
        }.bind()

        // Any setter error becomes FailedToSetHomeLocation, dropping the setter's own details.
        homeLocationSetter.set(position).mapLeft {
            SetHomePointToUserLocationUseCase.Error.FailedToSetHomeLocation
        }.bind()
    }
}
