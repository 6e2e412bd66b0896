/*
 * Holds optional readings for two batteries and flags whether each battery's set of readings is
 * complete.
 */
package nl.belreno.ktv.feature.uav.batterydetails.presentation

import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState

/**
 * State representing the battery details widget.
 */
public data class BatteryDetailsWidgetState(
    val power1: Option<Int>,
    val voltage1: Option<Float>,
    val temperature1: Option<Float>,
    val power2: Option<Int>,
    val voltage2: Option<Float>,
    val temperature2: Option<Float>,
) : CircuitUiState {
    /**
     * True only if all three readings are Some. A percentage with no voltage yet still gives
     * false.
     */
    val hasBattery1: Boolean = power1.isSome() && voltage1.isSome() && temperature1.isSome()
    val hasBattery2: Boolean = power2.isSome() && voltage2.isSome() && temperature2.isSome()
}
