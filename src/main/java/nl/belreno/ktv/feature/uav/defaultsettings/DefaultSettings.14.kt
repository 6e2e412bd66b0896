package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.raise.either
import arrow.resilience.Schedule
import arrow.resilience.retry
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter

class DefaultSettings(
    private val thermalZoomLevelSetter: ThermalZoomLevelSetter,
) {
    private val logger = Logger.withTag("DefaultSettings")

    companion object {
        /**
         * The default height limit to enforce in the flight.
         */
        val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 30 * meters
    }

    // Retries the setter according to the schedule and logs the final outcome.
    private suspend infix fun <Output> Schedule<Throwable, Output>.configureThermalZoomLevel(level: Double) {
        either {
            // Reruns the block on thrown exceptions for as long as the receiver schedule allows.
            // The schedule is the left operand of this infix call.
            retry(this@configureThermalZoomLevel) {
                // A Left from the setter is raised here and ends the either block, so onLeft below
                // logs it.
                thermalZoomLevelSetter(level).bind()
            }
        }
            .onLeft { error -> logger.e(error) { "Failed to set thermal zoom level to $level" } }
            .onRight { logger.d { "Set thermal zoom level to $level" } }
    }
}
