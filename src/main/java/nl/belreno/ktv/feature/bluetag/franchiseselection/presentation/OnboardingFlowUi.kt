/*
 * Bridges Circuit's generic Ui to FranchiseSelectionUi and passes the modifier through unchanged.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.ui.Ui

internal class OnboardingFlowUi : Ui<CircuitUiState> {
    @Composable
    override fun Content(state: CircuitUiState, modifier: Modifier) {
        // Throws ClassCastException for any state that is not a FranchiseSelectionScreenState.
        FranchiseSelectionUi(state as FranchiseSelectionScreenState, modifier)
    }
}
