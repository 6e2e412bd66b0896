/*
 * Wires the radar feature into a Circuit component: the presenter turns the status provider's
 * stream into an OmnidirectionalRadarState, and the ui draws that state on a canvas.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.djimsdk.providers.OmnidirectionalRadarStatusProvider
import nl.belreno.ktv.core.utils.compose.Component

class OmnidirectionalRadarComponent(
  logger: Logger,
  omnidirectionalRadarStatusProvider: OmnidirectionalRadarStatusProvider,
) : Component<OmnidirectionalRadarState> {

  override val presenter: Presenter<OmnidirectionalRadarState> = presenterOf {
    omnidirectionalRadarPresenter(logger, omnidirectionalRadarStatusProvider)
  }

  /**
   * Passes the caller's modifier through, so the host decides the radar's size and placement.
   */
  override val ui: Ui<OmnidirectionalRadarState> = ui<OmnidirectionalRadarState> { state, modifier ->
    OmnidirectionalRadarUi(state = state, modifier = modifier)
  }
}
