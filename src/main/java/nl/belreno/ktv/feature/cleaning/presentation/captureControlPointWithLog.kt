/*
 * Runs the control point capture use case and logs a Left error; success produces no alert.
 */
package nl.belreno.ktv.feature.cleaning.presentation

import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.uav.distancecontrol.CaptureControlPointUseCase

internal suspend fun CaptureControlPointWithLog(
    captureControlPoint: CaptureControlPointUseCase,
    logger: Logger,
) {
    captureControlPoint()
        .onLeft { error ->
            logger.e { "Failed to capture control point: $error" }
        }
}
