package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.resilience.Schedule
import arrow.resilience.retryRaise
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance

class DefaultSettings(
  private val obstacleAvoidance: ObstacleAvoidance,
) {
  companion object {
    val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 20 * meters
  }

  private val logger = Logger.withTag("DefaultSettings")

  // Retries according to this schedule for as long as the call returns a Left.
  private suspend fun <Output> Schedule<Throwable, Output>.configureDownRadarAvoidance(enabled: Boolean) {
    retryRaise {
        // bind() raises a Left so that retryRaise sees it as a failure and retries.
        obstacleAvoidance.setDownRadarAvoidanceEnabled(enabled).bind()
      }
      .onLeft {
        // Only reached after the schedule stops retrying, so this logs the last failure.
        logger.e(it) { "Failed to set down radar avoidance to $enabled" }
      }
      .onRight {
        logger.d { "Set down radar avoidance to $enabled" }
      }
  }
}
