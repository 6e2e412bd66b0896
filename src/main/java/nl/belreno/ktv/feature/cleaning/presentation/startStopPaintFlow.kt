/*
 * Invokes the paint start/stop use case once and ignores any result.
 */
package nl.belreno.ktv.feature.cleaning.presentation

import nl.belreno.ktv.feature.painting.api.StartStopPaintFlowUseCase

internal suspend fun startStopPaintFlow(startStopPaintFlow: StartStopPaintFlowUseCase) {
    startStopPaintFlow()
}
