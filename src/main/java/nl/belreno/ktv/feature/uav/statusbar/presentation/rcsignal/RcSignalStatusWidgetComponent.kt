/*
 * Joins the RC signal status widget's presenter and UI into one Component: the presenter calls
 * rcSignalStatusWidgetPresenter with the injected logger and use case to build
 * RcSignalStatusWidgetState, and the UI renders that state through RCSignalStatusWidgetUI.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetRcSignalStatusUseCase

class RcSignalStatusWidgetComponent(
    logger: Logger,
    getRcSignalStatusUseCase: GetRcSignalStatusUseCase,
) : Component<RcSignalStatusWidgetState> {

    /**
     * The constructor parameters are captured by these lambdas rather than stored as properties.
     */
    override val presenter: Presenter<RcSignalStatusWidgetState> = presenterOf {
        rcSignalStatusWidgetPresenter(logger, getRcSignalStatusUseCase)
    }

    override val ui: Ui<RcSignalStatusWidgetState> = ui { state, modifier ->
        RCSignalStatusWidgetUI(state, modifier)
    }
}
