/*
 * Builds a use case that hands a position to the home location setter and prints a message if the
 * setter reports a failure.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.setter.HomeLocationSetter

internal fun setHomePointPositionUseCase(
    homeLocationSetter: HomeLocationSetter,
): SetHomePointPositionUseCase = object : SetHomePointPositionUseCase {
    override suspend fun invoke(position: Position) {
        homeLocationSetter.set(position)
            .onLeft {
                println("Failed to set position: ${it.message}")
            }
    }
}
