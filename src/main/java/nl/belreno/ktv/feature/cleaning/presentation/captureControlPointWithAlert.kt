/*
 * Runs the control point capture use case once and reports the outcome: a short success alert when
 * it returns Right, or an error log entry when it returns Left.
 */
package nl.belreno.ktv.feature.cleaning.presentation

import co.touchlab.kermit.Logger
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import nl.belreno.ktv.feature.alerts.AlertType
import nl.belreno.ktv.feature.alerts.SystemAlertManager
import nl.belreno.ktv.feature.uav.distancecontrol.CaptureControlPointUseCase

internal suspend fun CaptureControlPointWithAlert(
    captureControlPoint: CaptureControlPointUseCase,
    logger: Logger,
    systemAlertManager: SystemAlertManager,
) {
    captureControlPoint()
        .onRight {
            // The success alert lasts 250 milliseconds; a failure raises no alert at all.
            systemAlertManager.triggerAlert(AlertType.Success, 250.toDuration(DurationUnit.MILLISECONDS))
        }
        .onLeft { error ->
            logger.e { "Failed to capture control point: $error" }
        }
}
