/*
 * Exposes a home-position provider's observe flow through an operator invoke, so useCase() yields
 * the provider's optional positions directly, with no mapping or caching added.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.HomePositionProvider

interface GetHomePointPositionUseCase {
    operator fun invoke(): Flow<Option<Position>>
}

fun getHomePointPositionUseCase(homePositionProvider: HomePositionProvider): GetHomePointPositionUseCase =
    object : GetHomePointPositionUseCase {
        override fun invoke(): Flow<Option<Position>> {
            return homePositionProvider.observe
        }
    }
