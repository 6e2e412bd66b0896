/*
 * Adds setState to the recording repository, so the holder can write the state that other users
 * only read.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.ScreenRecordingState

interface ScreenRecordingStateRepositoryOwner : ScreenRecordingStateRepository {

    fun setState(state: ScreenRecordingState)
}
