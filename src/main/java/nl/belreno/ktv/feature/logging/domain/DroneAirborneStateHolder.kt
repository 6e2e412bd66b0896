/*
 * Collects the is-flying stream in the given scope from construction on, folding each reading into
 * a DroneAirborneState exposed read-only as a StateFlow.
 */
package nl.belreno.ktv.feature.logging.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider

class DroneAirborneStateHolder(
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
  aircraftIsFlyingProvider: IsFlyingProvider,
) {
  /**
   * Begins with both readings None, so no landing or takeoff is reported before two readings.
   */
  private val droneLandedState = MutableStateFlow(DroneAirborneState())

  init {
    scope.launch {
      aircraftIsFlyingProvider.observe.collect { isFlying ->
        droneLandedState.update { old -> old.update(isFlying) }
      }
    }
  }

  val state: StateFlow<DroneAirborneState>
    get() = droneLandedState
}
