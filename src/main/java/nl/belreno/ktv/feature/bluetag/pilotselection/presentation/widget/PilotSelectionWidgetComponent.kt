/*
 * Joins the pilot selection widget's presenter and UI into one Circuit-style component whose state
 * type is PilotSelectionWidgetState. The presenter comes from pilotSelectionWidgetPresenter, fed
 * with the logger, the available-pilots use case and the selected-pilot repository. The UI hands
 * that state to PilotSelectionWidgetUi.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.GetAvailablePilotsUseCase

/**
 * The constructor parameters are not kept as properties; only the presenterOf lambda captures
 * them.
 */
public class PilotSelectionWidgetComponent(
    logger: Logger,
    getAvailablePilotsUseCase: GetAvailablePilotsUseCase,
    selectedPilotIDRepository: SelectedPilotIDRepository,
) : Component<PilotSelectionWidgetState> {
    /**
     * Only calls the Component default, so it changes no behaviour.
     */
    @Composable
    override fun Compose(modifier: Modifier) {
        super.Compose(modifier)
    }

    @Composable
    override fun WithParams(modifier: Modifier, content: @Composable () -> Unit) {
        super.WithParams(modifier, content)
    }

    /**
     * presenterOf wraps the composable presenter function, which produces the widget state when
     * composed.
     */
    override val presenter: Presenter<PilotSelectionWidgetState> = presenterOf {
        pilotSelectionWidgetPresenter(
            logger = logger,
            getAvailablePilotsUseCase = getAvailablePilotsUseCase,
            selectedPilotIDRepository = selectedPilotIDRepository,
        )
    }

    /**
     * State and modifier are passed on unchanged.
     */
    override val ui: Ui<PilotSelectionWidgetState> = ui<PilotSelectionWidgetState> { state, modifier ->
        PilotSelectionWidgetUi(
            state = state,
            modifier = modifier,
        )
    }
}
