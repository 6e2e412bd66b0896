package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.raise.either
import arrow.resilience.Schedule
import arrow.resilience.retry
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.setter.ThermalPalette
import nl.belreno.ktv.core.djimsdk.setter.ThermalPaletteSetter

// The KtV settings that we want to configure.
class DefaultSettings(
    private val logger: Logger,
    private val thermalPaletteSetter: ThermalPaletteSetter,
    private val thermalEquivalentTemperatureSetter: ThermalEquivalentTemperatureSetter,
    private val thermalAccurateMeasurementSetter: ThermalAccurateMeasurementSetter,
    private val tapAimPositionSetter: TapAimPositionSetter,
    private val pilotFocusSetter: PilotFocusSetter,
    private val livestreamSetter: LivestreamSetter,
    private val videoResolutionSetter: VideoResolutionSetter,
    private val videoStandardSetter: VideoStandardSetter,
    private val photoRatioSetter: PhotoRatioSetter,
    private val batteryLowThresholdPercentageSetter: BatteryLowThresholdPercentageSetter,
    private val rtkSetter: RtkSetter,
    private val videoEncodingFormatSetter: VideoEncodingFormatSetter,
) {
    // The temperature of the ball (in Celsius) of the black body calibration source.
    private var referenceBallTemperature = 27.siUnit.celsius

    // The temperature (in Celsius) of the ambient room.
    private var referenceAmbientTemperature = 21.siUnit.celsius

    // The external distance between the teledyne and the ball of the BB source used for the Foliar setting.
    private var distanceMeasurementTeledyneBb = 0.5.siUnit.meter

    // Retries setting the palette according to the schedule and logs the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureThermalPalette(palette: ThermalPalette) {
        // Wrapping in either lets the outcome be logged once, as an error on Left or debug on
        // Right.
        either {
            // The receiver is named explicitly because inside either the plain this refers to the
            // Raise scope, not the schedule. retry reruns the block after each thrown failure
            // until the schedule stops, then rethrows the last one.
            retry(this@configureThermalPalette) {
                thermalPaletteSetter.set(palette)
            }
        }
            .onLeft { logger
                .e(it) { "Failed to set thermal palette to $palette" }
            }
            .onRight { logger.d { "Set thermal palette to $palette" } }
    }

    companion object {
        /**
         * Evaluates to 100 × 3.9 m = 390 m, built once and shared by every instance.
         */
        val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 100 * 3.9f.siUnit.meter
    }
}
