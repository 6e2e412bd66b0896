/*
 * Contract exposing the spray-paint state as a flow of optional on/off values.
 */
package nl.belreno.ktv.feature.painting.api

import arrow.core.Option

import kotlinx.coroutines.flow.Flow

fun interface FetchPaintFlowStateUseCase {
    operator fun invoke(): Flow<Option<Boolean>>
}
