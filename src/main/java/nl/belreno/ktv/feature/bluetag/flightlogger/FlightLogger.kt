/*
 * Turns the aircraft's flying signal into flight records while logging is switched on, and exposes
 * the result as a UI state. The flightLogger factory runs a Molecule composition in the given
 * scope that combines the start/stop flag, the flying signal and the selected pilot. On each
 * change it feeds the previous state through a transition function that records take-off on the
 * Idle-to-flying edge and landing on the Recording-to-ground edge. The resulting StateFlow is read
 * by the Circuit presenter at the end of the file, which shows Idle until the flow delivers its
 * first value.
 */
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import app.cash.molecule.AndroidUiDispatcher
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow as mutableStateFlowOf
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightLogger.State
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordPilotStartedFlyingUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordSystemAirborneUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordSystemGroundedUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.ObserveSelectedPilotEmployeeIDUseCase

/**
 * Callers switch logging on with start() and off with stop(); stateFlow reflects the state either
 * way, and stop() turns it back to Idle rather than Inactive.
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
       * Both delegate to the flight record, so they always agree with the record this state was
       * built from.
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
       * Measured from the pilot record's start to the flight record's end, or to now while the
       * flight has not ended; for example a pilot start at 10:05 and a flight end at 10:30 give
       * Some(25 minutes), and None comes back when there is no pilot record.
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

fun flightLogger(
  mode: RecompositionMode = RecompositionMode.ContextClock,
  scope: CoroutineScope = CoroutineScope(AndroidUiDispatcher.Main),
  aircraftIsFlying: IsFlyingProvider,
  recordSystemAirborneUseCase: RecordSystemAirborneUseCase,
  recordSystemGroundedUseCase: RecordSystemGroundedUseCase,
  recordPilotStartedFlyingUseCase: RecordPilotStartedFlyingUseCase,
  observeSelectedPilotEmployeeIDUseCase: ObserveSelectedPilotEmployeeIDUseCase,
  logger: Logger,
): FlightLogger {
  return object : FlightLogger {
    /**
     * Written only by start() and stop(); the composition collects it, so flipping it re-runs the
     * transition below.
     */
    private val active = mutableStateFlowOf(false)

    init {
      logger.d { "Flight logger initialized" }
    }

    override fun start() {
      active.value = true
    }

    override fun stop() {
      active.value = false
    }

    /**
     * The composition is launched when the logger is built, not on start(), so it collects its
     * inputs from the outset and reports Idle until activated.
     */
    override val stateFlow: StateFlow<State> =
      scope.launchMolecule(mode) {
        val isActive by active.collectAsRetainedState(false)
        val state = rememberRetained { mutableStateOf<State>(State.Idle) }
        // A None reading from the provider counts as not flying.
        val isFlying by produceRetainedState(false) {
          aircraftIsFlying.observe.collect { value = if (it is Some) it.value else false }
        }
        val selectedPilotEmployeeID by produceRetainedState<Option<EmployeeID>>(None) {
          observeSelectedPilotEmployeeIDUseCase().collect { value = it }
        }

        // Records take-off and landing transitions while the logger is active.
        val computeNewState: suspend (State) -> State = { currentState ->
          if (!isActive) {
            // Inactive always yields Idle with no record, even when the previous state was Recording.
            State.Idle
          } else if (isFlying) {
            // Only the Idle-to-Recording edge records, so choosing another pilot mid-flight adds no
            // pilot record. With no pilot selected, only the system take-off is recorded.
            if (currentState !is State.Recording) {
              // The selected pilot is passed as an Option, and a success maps the returned flight
              // record and pilot record into Recording.
              recordSystemAirborneUseCase.record(employeeID = selectedPilotEmployeeID)
                .fold(
                  { error ->
                    logger.e { "Failed to record take-off: $error" }
                    // Staying Idle on failure means the next change of any input while airborne
                    // tries to record the take-off again.
                    State.Idle
                  },
                  { State.Recording(it.flightRecord, it.pilotFlightRecord) },
                )
            } else {
              currentState
            }
          } else {
            if (currentState is State.Recording) {
              // The landing is stamped with the current time against the open flight record's id;
              // the call's result is not checked, so the state returns to Idle whatever it
              // reports.
              recordSystemGroundedUseCase(Clock.System.now(), currentState.flightRecord.id)
            }
            State.Idle
          }
        }

        // Re-runs on any change to these three inputs and feeds the previous state back in, so
        // records fire only on transitions, never for a state that merely repeats.
        // Not memoized: the JVM back end fails to build this block once Compose wraps it in a cache.
        LaunchedEffect(isActive, isFlying, selectedPilotEmployeeID) @DontMemoize {
          state.value = computeNewState(state.value)
        }

        // Keyed on the state value, so each distinct state is logged once rather than on every
        // recomposition.
        LaunchedEffect(state.value) {
          logger.d { "Flight logger state: ${state.value}" }
        }

        state.value
      }
  }
}

/**
 * Adapts the logger's StateFlow to a Circuit presenter; until the flow's first value is collected,
 * present() returns Idle.
 */
fun flightLoggerPresenter(flightLogger: FlightLogger): Presenter<FlightLogger.State> {
  return object : Presenter<FlightLogger.State> {
    @Composable
    override fun present(): FlightLogger.State {
      val state by produceRetainedState<FlightLogger.State>(FlightLogger.State.Idle) {
        flightLogger.stateFlow.collect { value = it }
      }
      return state
    }
  }
}
