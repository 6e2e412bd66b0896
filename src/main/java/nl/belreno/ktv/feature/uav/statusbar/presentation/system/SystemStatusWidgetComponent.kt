/*
 * Combines a Circuit presenter and UI for the system status widget into one component. The
 * presenter is built from the logger, the system status use case and the flight record
 * synchronizer. Callers use Compose, which stores the press callback in a mutable field before
 * handing the modifier to WithParams. Content reads that field and draws SystemStatusWidgetUI only
 * when a callback is stored; otherwise it logs an error and draws nothing. This means the callback
 * must be set before Content runs.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.system

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui

import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetSystemStatusUseCase

class SystemStatusWidgetComponent(
    logger: Logger,
    getSystemStatusUseCase: GetSystemStatusUseCase,
    flightRecordSynchronizer: FlightRecordSynchronizer,
) : Component<SystemStatusWidgetState> {
    /**
     * presenterOf wraps the presenter function, so the constructor arguments captured here are
     * passed on each time it presents.
     */
    override val presenter: Presenter<SystemStatusWidgetState> = presenterOf {
        systemStatusWidgetPresenter(
            logger = logger,
            getSystemStatusUseCase = getSystemStatusUseCase,
            flightRecordSynchronizer = flightRecordSynchronizer
        )
    }

    /**
     * Starts empty and is a plain var rather than Compose state, so changing it does not trigger
     * recomposition by itself.
     */
    private var _onPressed: Option<() -> Unit> = none()

    override val ui: Ui<SystemStatusWidgetState> =
        object : Ui<SystemStatusWidgetState> {
            @Composable
            override fun Content(
                state: SystemStatusWidgetState,
                modifier: Modifier
            ) {
                // Renders only once onPressed has been supplied through Compose
                val result = option {
                    // If _onPressed is none, bind() stops the option block here,
                    // SystemStatusWidgetUI is never called, and result is None.
                    SystemStatusWidgetUI(
                        state = state,
                        modifier = modifier,
                        eventSink = _onPressed.bind()
                    )
                }
                // A None result means nothing was drawn; the error is logged and no fallback UI is
                // shown.
                if (result.isNone()) {
                    logger.e { "SystemStatusWidgetUI: missing required parameters" }
                }
            }
        }

    @Composable
    fun Compose(
        modifier: Modifier=Modifier,
        onPressed: () -> Unit
    ) = WithParams(modifier) {
        // Each call replaces the stored callback, so the most recent onPressed is the one Content
        // uses.
        _onPressed = onPressed.some()
    }
}
