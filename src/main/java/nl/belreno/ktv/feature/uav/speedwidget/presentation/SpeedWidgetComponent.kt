/*
 * Pairs a Circuit presenter with its UI for the speed widget. The presenter turns the speed
 * provider's stream into a SpeedWidgetState, and the UI renders whichever state it receives.
 */
package nl.belreno.ktv.feature.uav.speedwidget.presentation

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.providers.SpeedProvider
import nl.belreno.ktv.core.utils.compose.Component

class SpeedWidgetComponent(
    logger: Logger,
    speedProvider: SpeedProvider,
) : Component<SpeedWidgetState> {
    /**
     * The lambda captures the constructor's logger and provider, so every presentation uses these
     * same instances.
     */
    override val presenter: Presenter<SpeedWidgetState> = presenterOf { speedWidgetPresenter(logger, speedProvider) }

    override val ui: Ui<SpeedWidgetState> = ui<SpeedWidgetState> { state, modifier -> SpeedWidgetUI(state, modifier) }
}
