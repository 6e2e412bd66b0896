package nl.belreno.ktv.feature.bluetag.flightlogger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import app.cash.molecule.AndroidUiDispatcher
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.presenter.Presenter

import kotlin.time.Clock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow as mutableStateFlowOf

import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightLogger.State
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordPilotStartedFlyingUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordSystemAirborneUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordSystemGroundedUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.ObserveSelectedPilotEmployeeIDUseCase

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
     * Starts false, so nothing is recorded until start() is called.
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

    override val stateFlow: StateFlow<State> =
      scope.launchMolecule(mode) {
        val isActive by active.collectAsRetainedState(false)
        val state = rememberRetained { mutableStateOf<State>(State.Idle) }
        val isFlying by produceRetainedState(false) {
          // An absent reading counts as not flying, so losing the signal while active records a
          // landing.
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
              recordSystemAirborneUseCase.record(employeeID = selectedPilotEmployeeID)
                .fold(
                  { error ->
                    logger.e { "Failed to record take-off: $error" }
                    State.Idle
                  },
                  { State.Recording(it.flightRecord, it.pilotFlightRecord) },
                )
            } else {
              currentState
            }
          } else {
            if (currentState is State.Recording) {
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

        LaunchedEffect(state.value) {
          logger.d { "Flight logger state: ${state.value}" }
        }

        state.value
      }
  }
}

fun flightLoggerPresenter(flightLogger: FlightLogger): Presenter<FlightLogger.State> {
  return object : Presenter<FlightLogger.State> {
    @Composable
    override fun present(): FlightLogger.State {
      // Shows Idle until the logger's flow first emits.
      val state by produceRetainedState<FlightLogger.State>(FlightLogger.State.Idle) {
        flightLogger.stateFlow.collect { value = it }
      }
      return state
    }
  }
}
