/*
 * Wires the flight record synchronizer into a Circuit component. The presenter exposes the
 * synchronizer's state, and the UI renders that state through the widget composable.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.presentation

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer

class FlightLogSynchronizerWidgetComponent(
    logger: Logger,
    flightRecordSynchronizer: FlightRecordSynchronizer
) : Component<FlightRecordSynchronizer.State> {
    /**
     * presenterOf wraps the composable function, so each presentation runs it with the logger and
     * synchronizer injected here.
     */
    override val presenter: Presenter<FlightRecordSynchronizer.State> = presenterOf {
        flightRecordSynchronizerPresenter(logger, flightRecordSynchronizer)
    }
    /**
     * Circuit supplies the state and modifier in that order, and the widget composable takes them
     * reversed.
     */
    override val ui: Ui<FlightRecordSynchronizer.State> = ui<FlightRecordSynchronizer.State> { state, modifier ->
        FlightLogSynchronizerWidgetUi(modifier, state)
    }
}
