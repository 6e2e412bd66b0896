/*
 * Builds the calibration-state use case, which hands back the provider's observe flow.
 */
package nl.belreno.ktv.feature.compasscalibration.domain.usecase

import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationStateProvider

fun getCompassCalibrationStateUseCase(
    compassCalibrationStateProvider: CompassCalibrationStateProvider
) = GetCompassCalibrationStateUseCase {
    // The property is read anew on each invoke; nothing is cached here.
    compassCalibrationStateProvider.observe
}
