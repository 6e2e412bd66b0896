/*
 * Holds the screen recording state in a StateFlow that starts at Idle. startRecording and
 * stopRecording are requests only: they move Idle to StartRequested and Recording to
 * StopRequested, and log a warning in every other state. Recording and Idle can only be reached
 * through setState, which writes any value without checks. Collectors of state see each change and
 * can drive the actual recording from the requested states.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.ScreenRecordingState

class LocalScreenRecordingStateRepository(val logger: Logger) : ScreenRecordingStateRepositoryOwner {
    private val _state: MutableStateFlow<ScreenRecordingState> = MutableStateFlow(ScreenRecordingState.Idle)
    /**
     * Read-only view of the backing flow, so outside writes go through the methods.
     */
    override val state: StateFlow<ScreenRecordingState>
        get() = _state

    override fun startRecording() {
        // Only Idle advances. A second start while StartRequested is a logged no-op, so repeated
        // requests stay harmless.
        when (_state.value) {
            ScreenRecordingState.Idle -> _state.value = ScreenRecordingState.StartRequested
            ScreenRecordingState.Recording -> logger.w { "Screen recording already running, this action will have no effect!" }
            ScreenRecordingState.StartRequested -> logger.w { "Start already requested, this action will have no effect!" }
            ScreenRecordingState.StopRequested -> logger.w { "Screen recording not yet stopped, this action will have no effect!" }
        }
    }

    override fun stopRecording() {
        // Only Recording advances. Stopping from StartRequested is ignored, so a stop that arrives
        // before recording begins is lost.
        when (_state.value) {
            ScreenRecordingState.Idle -> logger.w { "Screen recording not running, this action will have no effect!" }
            ScreenRecordingState.Recording -> _state.value = ScreenRecordingState.StopRequested
            ScreenRecordingState.StartRequested -> logger.w { "Screen recording not yet started, this action will have no effect!" }
            ScreenRecordingState.StopRequested -> logger.w { "Stop already requested, this action will have no effect!" }
        }
    }

    /**
     * No transition check is made, so for example Idle can jump straight to Recording.
     */
    override fun setState(state: ScreenRecordingState) {
        _state.value = state
    }
}
