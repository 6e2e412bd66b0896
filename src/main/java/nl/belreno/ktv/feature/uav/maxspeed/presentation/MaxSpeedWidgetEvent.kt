/*
 * Defines the events the max speed widget can send: a mode change, a synchronise toggle, and a new
 * speed value for each of the horizontal, ascent and descent limits.
 */
package nl.belreno.ktv.feature.uav.maxspeed.presentation

import com.slack.circuit.runtime.CircuitUiEvent

import nl.belreno.ktv.core.djimsdk.MaxSpeedMode

sealed interface MaxSpeedWidgetEvent : CircuitUiEvent {
    @JvmInline
    value class ModeChanged(val mode: MaxSpeedMode) : MaxSpeedWidgetEvent

    @JvmInline
    value class SynchroniseChanged(val enabled: Boolean) : MaxSpeedWidgetEvent

    @JvmInline
    value class HorizontalMaxSpeedChanged(val speed: Double) : MaxSpeedWidgetEvent

    @JvmInline
    value class AscentMaxSpeedChanged(val speed: Double) : MaxSpeedWidgetEvent

    @JvmInline
    value class DescentMaxSpeedChanged(val speed: Double) : MaxSpeedWidgetEvent
}
