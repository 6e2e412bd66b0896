/*
 * Joins a Circuit presenter and UI for the distance control state widget. The presenter builds
 * state from the logger and distance control system. The UI draws that state with a click handler
 * that Compose stores in a field shared with the UI lambda.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.some
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

class DistanceControlStateWidgetComponent(
  logger: Logger,
  distanceControlSystem: DistanceControlSystem,
) : Component<DistanceControlStateWidgetState> {
  override val presenter: Presenter<DistanceControlStateWidgetState> =
    presenterOf { distanceControlStateWidgetPresenter(logger, distanceControlSystem) }

  /**
   * Starts as None, and while it stays None, bind in the ui block short-circuits the option, so
   * DistanceControlStateWidgetUi is not called.
   */
  private var _onClick: Option<() -> Unit> = None

  override val ui: Ui<DistanceControlStateWidgetState> =
    ui<DistanceControlStateWidgetState> { state, modifier ->
      // Nothing is rendered until Compose has supplied a click handler.
      option {
        DistanceControlStateWidgetUi(
          state = state,
          onClick = _onClick.bind(),
          modifier = modifier
        )
      }
    }

  @Composable
  fun Compose(modifier: Modifier = Modifier, onClick: () -> Unit) {
    WithParams(modifier) {
      // Each call replaces the stored handler, so the ui uses whichever one it reads last.
      _onClick = onClick.some()
    }
  }
}
