package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.resilience.Schedule
import arrow.resilience.retryRaise
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance.Direction

class DefaultSettings internal constructor(
  private val camera: ObservableCamera,
  private val flightController: ObservableFlightController,
  private val battery: ObservableBattery,
  private val storageFactory: ObservableStorageFactory,
  private val logger: Logger,
  private val obstacleAvoidance: ObstacleAvoidance,
  private val display: Display,
) {

  // Applies each direction setting, retrying failures according to the receiver schedule,
  // and logs the outcome per direction.
  private suspend fun <Output> Schedule<Throwable, Output>.configureObstacleAvoidance(
    setting: Map<Direction, Boolean>,
  ) {
    for ((direction, enabled) in setting) {
      var attempt = 0
      // bind() raises any Left, so each failed enable or disable is retried until the receiver
      // schedule stops.
      retryRaise {
        attempt++
        when (enabled) {
          true -> obstacleAvoidance.enable(direction)
          false -> obstacleAvoidance.disable(direction)
        }.onLeft { it.printStackTrace() }.bind()
      }.onLeft {
        // Reached only once retries run out; the failure is only logged, and the loop goes on with
        // the next direction.
        logger.e(it) { "Failed to set obstacle avoidance for $direction to $enabled" }
      }.onRight { logger.d { "Set obstacle avoidance for $direction to $enabled" } }
    }
  }
}
