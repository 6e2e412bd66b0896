/*
 * Bundles the altitude widget's Circuit presenter and UI into one Component. The presenter turns
 * the above-ground-level altitude stream into an AltitudeWidgetState, and the UI draws that state
 * with the modifier it is given.
 */
package nl.belreno.ktv.feature.uav.altitudewidget.presentation

import androidx.compose.ui.Modifier

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.providers.AltitudeAGLProvider
import nl.belreno.ktv.core.utils.compose.Component

public class AltitudeWidgetComponent(
    logger: Logger,
    altitudeAGLProvider: AltitudeAGLProvider,
) : Component<AltitudeWidgetState> {
    override val presenter: Presenter<AltitudeWidgetState> =
        presenterOf {
            // The logger and provider given to the constructor are captured here and passed to the
            // presenter function each time it runs.
            altitudeWidgetPresenter(logger, altitudeAGLProvider)
        }

    override val ui: Ui<AltitudeWidgetState> =
        ui<AltitudeWidgetState> { state, modifier: Modifier ->
            AltitudeWidgetUI(state, modifier)
        }
}
