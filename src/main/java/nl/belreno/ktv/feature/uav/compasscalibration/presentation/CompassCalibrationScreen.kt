/*
 * Defines an argument-free, parcelable Circuit screen for compass calibration, together with the
 * events its UI can send back.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import android.os.Parcelable

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object CompassCalibrationScreen: Screen, Parcelable {
    /**
     * Every state's eventSink takes these events, so a new event must be handled wherever those
     * sinks are built.
     */
    sealed interface Event: CircuitUiEvent {
        data object StartCalibration: Event
        data object Close: Event
    }
}
