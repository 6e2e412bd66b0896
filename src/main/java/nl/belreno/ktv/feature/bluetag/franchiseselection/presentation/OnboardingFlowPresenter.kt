/*
 * Adapts the franchise selection presenter function to Circuit's Presenter interface. The
 * constructor holds the screen, the navigator and three use cases, and each present call hands all
 * of them to franchiseSelectionPresenter. The resulting state is returned typed only as
 * CircuitUiState.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.GetAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.SelectFranchiseUseCase
import nl.belreno.ktv.feature.franchiseselection.api.FranchiseSelectionScreen

internal class OnboardingFlowPresenter(
    private val screen: Screen,
    private val navigator: Navigator,
    private val getAllFranchisesSortedByCountryUseCase: GetAllFranchisesSortedByCountryUseCase,
    private val selectFranchiseUseCase: SelectFranchiseUseCase,
    private val observeSelectedFranchiseUseCase: ObserveSelectedFranchiseUseCase,
) : Presenter<CircuitUiState> {
    /**
     * The unchecked cast throws ClassCastException if this presenter was built with any screen
     * other than FranchiseSelectionScreen; being composable, present reruns on recomposition.
     */
    @Composable
    override fun present(): CircuitUiState = franchiseSelectionPresenter(
        screen as FranchiseSelectionScreen,
        navigator,
        getAllFranchisesSortedByCountryUseCase,
        selectFranchiseUseCase,
        observeSelectedFranchiseUseCase,
    )
}
