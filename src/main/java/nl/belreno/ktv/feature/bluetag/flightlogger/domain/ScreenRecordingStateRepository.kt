/*
 * Exposes screen-recording state as a StateFlow, which always holds a current value, along with
 * start and stop commands.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import kotlinx.coroutines.flow.StateFlow

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.ScreenRecordingState

interface ScreenRecordingStateRepository {

    val state: StateFlow<ScreenRecordingState>

    fun startRecording()
    fun stopRecording()
}
