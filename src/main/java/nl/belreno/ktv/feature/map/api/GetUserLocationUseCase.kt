/*
 * Exposes an optional position both as a flow of updates and as one suspend read.
 */
package nl.belreno.ktv.feature.map.api

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.core.djimsdk.Position

interface GetUserLocationUseCase {
    operator fun invoke(): Flow<Option<Position>>

    suspend fun currentOrNone(): Option<Position>
}
