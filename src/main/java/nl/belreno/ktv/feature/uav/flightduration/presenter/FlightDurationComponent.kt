/*
 * Pairs the flight duration presenter, which reads the given flight logger, with FlightDurationUi,
 * so that one Component both produces and draws a FlightDurationState.
 */
package nl.belreno.ktv.feature.uav.flightduration.presenter

import androidx.compose.ui.Modifier

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightLogger

class FlightDurationComponent(logger: Logger, flightLogger: FlightLogger) :
  Component<FlightDurationState> {

  /**
   * Both constructor arguments go straight to the presenter; the UI sees only the state it
   * produces.
   */
  override val presenter: Presenter<FlightDurationState> = presenterOf { flightDurationPresenter(logger, flightLogger) }
  override val ui: Ui<FlightDurationState> = ui { state: FlightDurationState, modifier: Modifier -> FlightDurationUi(state, modifier) }
}
