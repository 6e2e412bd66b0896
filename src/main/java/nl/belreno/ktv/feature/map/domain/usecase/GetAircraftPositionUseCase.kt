/*
 * Adapts a position provider into a use case whose invoke returns the provider's observe flow
 * unchanged; invoke is not an operator here, so callers must name it.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider

interface GetAircraftPositionUseCase {
    fun invoke(): Flow<Option<Position>>
}

fun getAircraftPositionUseCase(positionProvider: PositionProvider): GetAircraftPositionUseCase =
    object : GetAircraftPositionUseCase {
        override fun invoke(): Flow<Option<Position>> {
            return positionProvider.observe
        }
    }
