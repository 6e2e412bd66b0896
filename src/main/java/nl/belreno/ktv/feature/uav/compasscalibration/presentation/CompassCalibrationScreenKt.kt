/*
 * Gives overlay hosts a one-call way to show the compass calibration screen full screen.
 */
@file:JvmName("CompassCalibrationScreenKt")

package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuitx.overlays.showFullScreenOverlay

/**
 * Suspends until the overlay is dismissed, then returns its PopResult, which may be null.
 */
suspend fun OverlayHost.showCompassCalibrationScreenOverlay(): PopResult? = showFullScreenOverlay(CompassCalibrationScreen)
