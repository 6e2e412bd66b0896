/*
 * Circuit UI state pairing a widget's value with whether it is shown.
 */
package nl.belreno.ktv.core.ui

import com.slack.circuit.runtime.CircuitUiState

data class ToggleableWidget<T>(
    val value: T,
    val visible: Boolean,
) : CircuitUiState
