/*
 * Screen recording states, with a Requested step in each direction between Idle and Recording.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

enum class ScreenRecordingState {
    Idle,
    StartRequested,
    Recording,
    StopRequested
}
