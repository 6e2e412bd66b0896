/*
 * Events the widget UI sends to its presenter: selecting one SensorStatusWidgetState.Sensor, or
 * asking for calibration to start.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import com.slack.circuit.runtime.CircuitUiEvent

import kotlin.jvm.JvmInline

sealed interface SensorStatusWidgetEvent : CircuitUiEvent {
    @JvmInline value class SelectSensor(val sensor: SensorStatusWidgetState.Sensor) : SensorStatusWidgetEvent
    data object StartCalibration : SensorStatusWidgetEvent
}
