/*
 * Packages the preset adjustment dialog as a Component: a Circuit presenter built from the logger
 * and distance control system supplies state, and the ui renders PresetAdjustmentDialogUi. Compose
 * stores the caller's opened flag and dismiss callback in private fields, which the ui lambda
 * reads, so the ui draws nothing until Compose has run once.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.some
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

class PresetAdjustmentDialogComponent(
    logger: Logger,
    distanceControlSystem: DistanceControlSystem,
) : Component<PresetAdjustmentDialog.State> {
    override val presenter = presenterOf { presetAdjustmentDialogPresenter(logger, distanceControlSystem) }

    // Set by Compose; the dialog is only shown once both values are present.
    private var _opened: Option<Boolean> = None
    private var _onDismissRequest: Option<() -> Unit> = None

    override val ui = ui<PresetAdjustmentDialog.State> { state, modifier ->
        option {
            PresetAdjustmentDialogUi(
                modifier = modifier,
                state = state,
                opened = _opened.bind(),
                onDismissRequest = _onDismissRequest.bind(),
            )
        }
    }

    @Composable
    fun Compose(
        modifier: Modifier = Modifier,
        opened: Boolean,
        onDismissRequest: () -> Unit,
    ) =
        WithParams(modifier) {
            // Each Compose call overwrites both fields, so the ui uses whichever values were
            // passed most recently.
            _opened = opened.some()
            _onDismissRequest = onDismissRequest.some()
        }
}
