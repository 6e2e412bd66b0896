/*
 * Actions the widget UI sends to its presenter: switch the limit on or off, set a value, or ask
 * for the default limit.
 */
package nl.belreno.ktv.feature.uav.maxflightdistance.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface MaxFlightDistanceWidgetEvent : CircuitUiEvent {
    @JvmInline
    value class EnableDistanceLimit(val enabled: Boolean) : MaxFlightDistanceWidgetEvent

    @JvmInline
    value class SetDistanceLimit(val value: Int) : MaxFlightDistanceWidgetEvent

    data object SetDefaultDistanceLimit : MaxFlightDistanceWidgetEvent
}
