/*
 * Runs the control point capture and gives feedback on the outcome: a Right result triggers a
 * success alert, and a Left result is logged as an error.
 */
package nl.belreno.ktv.feature.inspection.presentation

import co.touchlab.kermit.Logger
import kotlin.time.Duration.Companion.milliseconds
import nl.belreno.ktv.feature.alerts.AlertType
import nl.belreno.ktv.feature.alerts.SystemAlertManager
import nl.belreno.ktv.feature.uav.distancecontrol.CaptureControlPointUseCase

internal class CaptureControlPointFeedback(
    private val captureControlPoint: CaptureControlPointUseCase,
    private val logger: Logger,
    private val systemAlertManager: SystemAlertManager,
) {
    suspend operator fun invoke() {
        captureControlPoint().onRight {
            // The success alert is given a 250 ms duration.
            systemAlertManager.triggerAlert(AlertType.Success, 250.milliseconds)
        }.onLeft { error ->
            logger.e { "Failed to capture control point: $error" }
        }
    }
}
