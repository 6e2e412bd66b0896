package nl.belreno.ktv.feature.bluetag.flightlogger

import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import kotlinx.coroutines.flow.StateFlow

/**
 * Every State except Inactive is Active; Exporting holds the flight's start and end as one range.
 */
interface CustomFlightLogger {
  fun start()
  fun stop()
  val stateFlow: StateFlow<State>

  sealed interface State {

    sealed interface Active : State

    data object Inactive : State

    data object Idle : Active

    data class RecordingPreFlight(val startTime: Instant) : Active

    data class Recording(val startTime: Instant) : Active

    data class Exporting(val flightTime: ClosedRange<Instant>) : Active
  }
}
