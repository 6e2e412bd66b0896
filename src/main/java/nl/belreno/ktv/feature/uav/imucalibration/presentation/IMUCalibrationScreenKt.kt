/*
 * Extension that shows IMUCalibrationScreen as a full-screen overlay and suspends until the
 * overlay finishes.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuitx.overlays.showFullScreenOverlay

/**
 * The nullable PopResult from showFullScreenOverlay is returned unchanged.
 */
suspend fun OverlayHost.showIMUCalibrationScreenOverlay(): PopResult? =
    showFullScreenOverlay(IMUCalibrationScreen)
