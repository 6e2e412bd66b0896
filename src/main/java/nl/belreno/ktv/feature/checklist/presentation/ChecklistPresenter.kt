/*
 * A Circuit presenter that hands all state production to checklistV2Presenter, passing along its
 * navigator and the fetch and submit use cases. The state it returns is typed only as
 * CircuitUiState, and ChecklistUiContent casts it back.
 */
package nl.belreno.ktv.feature.checklist.presentation

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import nl.belreno.ktv.feature.checklist.domain.FetchGlobalChecklistUseCase
import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase

class ChecklistPresenter(
    private val navigator: Navigator,
    private val fetchGlobalChecklistUseCase: FetchGlobalChecklistUseCase,
    private val submitChecklistUseCase: SubmitOperationalChecklistUseCase
) : Presenter<CircuitUiState> {

    @Composable
    override fun present(): CircuitUiState =
        checklistV2Presenter(navigator, fetchGlobalChecklistUseCase, submitChecklistUseCase)
}
