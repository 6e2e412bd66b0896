/*
 * Wires a Circuit presenter and UI together for the battery status widget. Compose stores the
 * caller's onPressed in a mutable field, and the ui lambda reads that field each time it renders,
 * so the field has to be set before rendering.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.battery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.some

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.djimsdk.providers.RemainingFlightTimeProvider
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetBatteryStatusUseCase

class BatteryStatusWidgetComponent(
    logger: Logger,
    getBatteryStatusUseCase: GetBatteryStatusUseCase,
    remainingFlightTimeProvider: RemainingFlightTimeProvider,
) : Component<BatteryStatusWidgetState> {
    // Set by Compose before the UI is rendered; None until then.
    private var _onPressed: Option<() -> Unit> = None

    /**
     * The presenter gets only the constructor dependencies; the press callback never passes
     * through it.
     */
    override val presenter: Presenter<BatteryStatusWidgetState> = presenterOf {
        batteryStatusWidgetPresenter(
            logger,
            getBatteryStatusUseCase,
            remainingFlightTimeProvider,
        )
    }

    override val ui = ui<BatteryStatusWidgetState> { state, modifier ->
        option {
            BatteryStatusWidgetUI(
                state = state,
                modifier = modifier,
                eventSink = _onPressed.bind(),
            )
        }.onNone {
            logger.e { "Missing parameters for BatteryStatusWidgetUI" }
        }
    }

    @Composable
    fun Compose(
        modifier: Modifier = Modifier,
        onPressed: () -> Unit,
    ) {
        WithParams(modifier) {
            _onPressed = onPressed.some()
        }
    }
}
