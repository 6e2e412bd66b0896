/*
 * Backs GetUserLocationUseCase with an RcLocationProvider: the flow comes from its observe and the
 * one-shot read from its get. The factory shares the interface's name, so calls read like a
 * constructor.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.RcLocationProvider
import nl.belreno.ktv.feature.map.api.GetUserLocationUseCase

fun GetUserLocationUseCase(provider: RcLocationProvider): GetUserLocationUseCase =
    object : GetUserLocationUseCase {
        override operator fun invoke(): Flow<Option<Position>> {
            return provider.observe
        }

        override suspend fun currentOrNone(): Option<Position> {
            return provider.get()
        }
    }
