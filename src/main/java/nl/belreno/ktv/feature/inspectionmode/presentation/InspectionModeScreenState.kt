/*
 * Screen state: a checklist-prompt flag that is false by default, plus the sink that receives user
 * events.
 */
package nl.belreno.ktv.feature.inspectionmode.presentation

import com.slack.circuit.runtime.CircuitUiState

data class InspectionModeScreenState(
    val promptOperationalChecklist: Boolean = false,
    val eventSink: (InspectionModeScreenEvent) -> Unit,
) : CircuitUiState
