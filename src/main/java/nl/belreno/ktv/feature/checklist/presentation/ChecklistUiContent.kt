/*
 * A Circuit UI that draws ChecklistUi. It casts the state to ChecklistStateV2, so any other
 * CircuitUiState throws a ClassCastException.
 */
package nl.belreno.ktv.feature.checklist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.ui.Ui

class ChecklistUiContent : Ui<CircuitUiState> {
    @Composable
    override fun Content(state: CircuitUiState, modifier: Modifier) {
        ChecklistUi(state as ChecklistStateV2, modifier)
    }
}
