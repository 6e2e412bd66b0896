/*
 * Sets up the RC flight mode widget for Circuit by pairing a UI that renders the state with a
 * presenter that builds it from the flight mode provider.
 */
package nl.belreno.ktv.feature.uav.rcflightmodewidget.presentation

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.utils.compose.Component

class RcFlightModeWidgetComponent(
    logger: Logger,
    rcFlightModeProvider: FlightModeProvider,
) : Component<RcFlightModeWidgetState> {
    override val ui: Ui<RcFlightModeWidgetState> = ui<RcFlightModeWidgetState> { state, modifier ->
        RcFlightModeWidgetUI(modifier = modifier, state = state)
    }
    /**
     * presenterOf wraps the composable presenter function, passing it the constructor's logger and
     * provider.
     */
    override val presenter: Presenter<RcFlightModeWidgetState> = presenterOf {
        rcFlightModeWidgetPresenter(logger, rcFlightModeProvider)
    }
}
