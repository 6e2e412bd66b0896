/*
 * Remembers the last two airborne readings, so a transition can be detected; each update shifts
 * current into previous.
 */
package nl.belreno.ktv.feature.logging.domain

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

data class DroneAirborneState(
  private val previous: Option<Boolean> = None,
  private val current: Option<Boolean> = None,
) {
  fun update(newState: Option<Boolean>): DroneAirborneState {
    return DroneAirborneState(previous = current, current = newState)
  }

  /**
   * Example: Some(true) then Some(false) gives true; a None in either slot gives false.
   */
  val didLand: Boolean
    get() = previous is Some && previous.value && current is Some && !current.value

  val didTakeOff: Boolean
    get() = previous is Some && !previous.value && current is Some && current.value
}
