package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.resilience.Schedule
import arrow.resilience.retryRaise
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance

class DefaultSettings(
  private val logger: Logger,
  private val obstacleAvoidance: ObstacleAvoidance,
) {

  // Retries the landing protection call under the receiving schedule,
  // then logs whether the change succeeded.
  private suspend fun <Output> Schedule<Throwable, Output>.configureLandingProtection(
    enabled: Boolean,
  ) {
    retryRaise {
      // bind() raises a failure into retryRaise, which repeats the call until the schedule stops;
      // only the last error reaches onLeft.
      obstacleAvoidance.setLandingProtectionEnabled(
        enabled,
      ).bind()
    }
      .onLeft { error ->
        logger.e(error) { "Failed to set landing protection to $enabled" }
      }
      .onRight {
        logger.d { "Set landing protection to $enabled" }
      }
  }
}
