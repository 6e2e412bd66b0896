/*
 * Runs the control point capture and logs the error when the result is Left; a successful Right
 * result is ignored.
 */
package nl.belreno.ktv.feature.inspection.presentation

import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.uav.distancecontrol.CaptureControlPointUseCase

internal class CaptureControlPointErrorLog(
    private val captureControlPoint: CaptureControlPointUseCase,
    private val logger: Logger,
) {
    suspend operator fun invoke() {
        captureControlPoint().onLeft { error ->
            logger.e { "Failed to capture control point: $error" }
        }
    }
}
