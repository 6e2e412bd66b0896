/*
 * Wires the area explored widget into Circuit. The presenter function turns the job-area and
 * distance-control flows into an AreaExploredWidgetState, and the Ui composable draws that state.
 */
package nl.belreno.ktv.feature.uav.areaexploredwidget.presentation

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.JobAreaRepositoryViewer

/**
 * Component responsible for the presentation of the area explored widget.
 */
class AreaExploredWidgetComponent(
    logger: Logger,
    jobAreaRepositoryViewer: JobAreaRepositoryViewer,
    distanceControlSystem: DistanceControlSystem,
) : Component<AreaExploredWidgetState> {
    /**
     * presenterOf keeps the constructor arguments and passes them to the composable presenter each
     * time Circuit runs it.
     */
    override val presenter: Presenter<AreaExploredWidgetState> = presenterOf {
        areaExploredWidgetPresenter(
            logger = logger,
            jobAreaRepositoryViewer = jobAreaRepositoryViewer,
            distanceControlSystem = distanceControlSystem,
        )
    }

    /**
     * State and modifier pass straight through, so all display logic lives in
     * AreaExploredWidgetUi.
     */
    override val ui: Ui<AreaExploredWidgetState> = ui<AreaExploredWidgetState> { state, modifier ->
        AreaExploredWidgetUi(state, modifier)
    }
}
