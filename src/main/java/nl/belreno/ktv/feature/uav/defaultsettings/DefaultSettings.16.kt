package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.resilience.Schedule
import arrow.resilience.retryEither
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.MaxSpeed
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter

// Excerpt: this file shows part of the DefaultSettings class, the part that
// applies the horizontal, ascent and descent speed limits for every mode.
// Members declared elsewhere in the class:
//   companion object { val DEFAULT_HEIGHT_LIMIT: Measure<Length> }
//   private suspend fun <Output> Schedule<Throwable, Output>.configureCameraStream(source: CameraStream = CameraStream.Zoom)
class DefaultSettings(
    private val logger: Logger,
    private val maxHorizontalSpeedSetter: MaxHorizontalSpeedSetter,
    private val maxAscentSpeedSetter: MaxAscentSpeedSetter,
    private val maxDescentSpeedSetter: MaxDescentSpeedSetter,
) {

    // Each setting is retried according to the schedule; failures are logged and do not stop the others.
    private suspend fun <Output> Schedule<Throwable, Output>.configureMaxSpeeds(
        maxHorizontalSpeed: MaxSpeed,
        maxAscentSpeed: MaxSpeed,
        maxDescentSpeed: MaxSpeed,
    ) {
        // Runs the three setters for every MaxSpeedMode in turn, so the total time grows with the
        // number of modes times the retries spent on each setter.
        for (mode in MaxSpeedMode.entries) {
            // retryEither re-runs the setter while it returns Left, as long as the schedule
            // allows. Only the last Left is logged. Each call starts the schedule afresh, so
            // retries used here do not shorten those of the ascent and descent setters.
            retryEither { maxHorizontalSpeedSetter.set(mode, maxHorizontalSpeed.get(mode)) }
                .onLeft { logger.e(it) { "Failed to set max horizontal speed for $mode" } }
                .onRight { logger.d { "Set max horizontal speed for $mode" } }

            retryEither { maxAscentSpeedSetter.set(mode, maxAscentSpeed.get(mode)) }
                .onLeft { logger.e(it) { "Failed to set max ascent speed for $mode" } }
                .onRight { logger.d { "Set max ascent speed for $mode" } }

            retryEither { maxDescentSpeedSetter.set(mode, maxDescentSpeed.get(mode)) }
                .onLeft { logger.e(it) { "Failed to set max descent speed for $mode" } }
                .onRight { logger.d { "Set max descent speed for $mode" } }
        }
    }
}
