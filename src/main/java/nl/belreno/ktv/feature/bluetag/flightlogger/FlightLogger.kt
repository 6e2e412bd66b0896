package nl.belreno.ktv.feature.bluetag.flightlogger

import androidx.compose.runtime.Stable

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.slack.circuit.runtime.CircuitUiState

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant

import kotlinx.coroutines.flow.StateFlow

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightRecordPath
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord

/**
 * Idle and Recording are the Active states, and Inactive is the only state outside them.
 */
interface FlightLogger {
  sealed interface State : CircuitUiState {
    sealed interface Active : State

    data object Inactive : State
    data object Idle : Active

    @Stable
    data class Recording(
        val flightRecord: FlightRecord,
        val pilotFlightRecord: Option<PilotFlightRecord> = None,
        val djiFlightRecord: Option<DJIFlightRecordPath> = None,
    ) : Active {
      /**
       * Delegated to the flight record, so these always match its current start and end.
       */
      val startedOn by flightRecord::startedOn
      val endedOn by flightRecord::endedOn

      // A recording that has not ended yet is measured up to now.
      val flightDuration
        get() = when (val endedOn = flightRecord.endedOn) {
          is None -> Clock.System.now()
          is Some -> endedOn.value
        } - flightRecord.startedOn

      /**
       * None without a pilot record. Otherwise this runs from the pilot record's start to the
       * flight's end, not the pilot's end, or to now while the flight has not ended.
       */
      val pilotFlightDuration: Option<Duration>
        get() = when (val pilotRecord = pilotFlightRecord) {
          is None -> pilotRecord
          is Some -> Some(
              when (val endedOn = flightRecord.endedOn) {
                None -> Clock.System.now()
                is Some -> endedOn.value
              } - pilotRecord.value.startedOn,
          )
        }
    }
  }

  fun start()

  val stateFlow: StateFlow<State>

  fun stop()
}
