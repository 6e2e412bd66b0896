/*
 * Widget actions: restore the default RTH altitude, or set an explicit altitude given as an Int.
 */
package nl.belreno.ktv.feature.uav.rthaltitude.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface RTHAltitudeWidgetEvent : CircuitUiEvent {
    data object SetDefaultRTHAltitude : RTHAltitudeWidgetEvent
    @JvmInline value class SetRTHAltitude(val value: Int) : RTHAltitudeWidgetEvent
}
