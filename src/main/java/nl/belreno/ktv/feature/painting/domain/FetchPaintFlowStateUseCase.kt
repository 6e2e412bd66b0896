/*
 * Watches payload messages carrying a spray-paint state and maps each to Some(true) for ON,
 * Some(false) for other known states, or None.
 */
package nl.belreno.ktv.feature.painting.domain

import arrow.core.raise.option

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import nl.belreno.ktv.core.payload.PayloadMessageProvider
import nl.belreno.ktv.feature.painting.api.FetchPaintFlowStateUseCase
import nl.belreno.ktv.protos.SprayPaintStateOuterClass

fun FetchPaintFlowStateUseCase(
    payloadMessageProvider: PayloadMessageProvider,
): FetchPaintFlowStateUseCase = FetchPaintFlowStateUseCase {
    payloadMessageProvider.messageFlow.filter { it.hasSpraypaintstate() }.map {
        option {
            // ensure short-circuits option, so an UNRECOGNIZED enum yields None rather than false.
            ensure(it.spraypaintstate.state != SprayPaintStateOuterClass.State.UNRECOGNIZED)
            it.spraypaintstate.state == SprayPaintStateOuterClass.State.ON
        }
    }
}
