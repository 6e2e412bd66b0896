/*
 * Starts and stops a flight log recording from three inputs: a start/stop switch, the drone
 * connection status and the flying status. A Molecule composition on the given scope collects
 * these inputs into retained state and publishes the current State through stateFlow. When any
 * input changes, a LaunchedEffect computes the next state and calls the start or stop recording
 * use case on each transition. Recording starts once all three inputs are true and stops as soon
 * as any turns false. The stop call receives the time range from start to stop.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger

import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.cash.molecule.AndroidUiDispatcher
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import arrow.core.Some
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.retained.rememberRetained
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.feature.logging.api.ExportLogUseCase
import nl.belreno.ktv.feature.logging.api.StartRecordingLogUseCase
import nl.belreno.ktv.feature.logging.api.StopRecordingLogUseCase
import kotlin.time.Clock

interface CustomFlightLogger {
  fun start()
  fun stop()
  val stateFlow: StateFlow<State>

  /**
   * Active groups every state except Inactive.
   */
  sealed interface State {

    sealed interface Active : State

    data object Inactive : State

    data object Idle : Active

    data class RecordingPreFlight(val startTime: Instant) : Active

    data class Recording(val startTime: Instant) : Active

    data class Exporting(val flightTime: ClosedRange<Instant>) : Active
  }
}

/**
 * The default scope runs on AndroidUiDispatcher.Main, which supplies the frame clock that
 * RecompositionMode.ContextClock requires.
 */
fun customFlightLogger(
    mode: RecompositionMode = RecompositionMode.ContextClock,
    scope: CoroutineScope = CoroutineScope(AndroidUiDispatcher.Main),
    logger: Logger,
    isConnectedProvider: IsDroneConnectedProvider,
    isAircraftFlyingProvider: IsFlyingProvider,
    startRecordingLogUseCase: StartRecordingLogUseCase,
    stopRecordingLogUseCase: StopRecordingLogUseCase,
    exportLogUseCase: ExportLogUseCase,
): CustomFlightLogger = object : CustomFlightLogger {
    // start and stop write this flag, and the composition is its only reader.
    private val active = MutableStateFlow(value = false)

    // stateFlow holds the composition's latest result and starts as Inactive.
    override val stateFlow: StateFlow<CustomFlightLogger.State> = scope.launchMolecule(mode) {
        val isActive by active.collectAsRetainedState(initial = false)
        var state by rememberRetained { mutableStateOf<CustomFlightLogger.State>(CustomFlightLogger.State.Inactive) }

        // The drone counts as disconnected until the provider emits.
        val isAircraftConnected by produceRetainedState(initialValue = false) {
            isConnectedProvider.observe.collect { value = it }
        }
        val isAircraftFlying by produceRetainedState(initialValue = false) {
            // A missing flying status counts as not flying
            isAircraftFlyingProvider.observe.collect { value = if (it is Some) it.value else false }
        }

        // For example, with active, connected and flying all true and the state Inactive, this
        // calls the start use case and returns Recording(now). When flying later turns false it
        // calls stop with startTime..now and returns Inactive. Any other combination leaves the
        // state unchanged.
        val computeNewState: suspend (CustomFlightLogger.State) -> CustomFlightLogger.State = { currentState ->
            val shouldRecord = isActive && isAircraftConnected && isAircraftFlying
            when {
                shouldRecord && currentState is CustomFlightLogger.State.Inactive -> {
                    logger.d { "Start recording" }
                    // state turns Recording only after this call returns.
                    startRecordingLogUseCase()
                    CustomFlightLogger.State.Recording(startTime = Clock.System.now())
                }
                !shouldRecord && currentState is CustomFlightLogger.State.Recording -> {
                    logger.d { "Stop recording" }
                    stopRecordingLogUseCase(discard = false, flightTime = currentState.startTime..Clock.System.now())
                    CustomFlightLogger.State.Inactive
                }
                else -> currentState
            }
        }

        val isExporting = state is CustomFlightLogger.State.Exporting
        // Only the inputs of computeNewState are keys, so writing Recording or Inactive back to
        // state does not restart the effect. A switch into or out of Exporting does restart it.
        // DontMemoize: Kotlin 2.4's JVM back end fails on this suspend lambda when Compose memoizes it.
        LaunchedEffect(isActive, isAircraftFlying, isAircraftConnected, isExporting) @DontMemoize {
            // A key change while a use case call is suspended cancels this run, so state keeps its
            // old value and the restarted run decides from that.
            val newState = computeNewState(state)
            if (newState != state) {
                logger.d { "New state: $newState" }
            }
            // This write recomposes, and the new value then appears on stateFlow. An equal value
            // leaves stateFlow unchanged.
            state = newState
        }

        state
    }

    override fun start() {
        logger.d { "Starting" }
        // This only sets the flag, and the composition applies it later. Repeated calls change
        // nothing because MutableStateFlow ignores equal values.
        active.value = true
    }

    override fun stop() {
        logger.d { "Stopping" }
        // This clears the flag. If the logger is recording, the next effect run calls the stop use
        // case and returns Inactive.
        active.value = false
    }
}
