/*
 * Turns the flight mode stream into widget state: Loading until the provider emits a value, then
 * Success carrying that mode.
 */
package nl.belreno.ktv.feature.uav.rcflightmodewidget.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import arrow.core.None
import arrow.core.Some
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun rcFlightModeWidgetPresenter(
    logger: Logger,
    rcFlightModeProvider: FlightModeProvider,
): RcFlightModeWidgetState {
    // SideEffect runs after every successful recomposition, so with the debug flag on, each
    // recomposition is logged.
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger
                .withTag("RecompositionObserver")
                .d { "RcFlightModeWidgetPresenter recomposed" }
        }
    }

    // Starting from None makes the first frame show Loading, and the retained state keeps the last
    // mode across configuration changes.
    val flightMode = rcFlightModeProvider.observe.collectAsRetainedState(None).value

    return when (val mode = flightMode) {
        None -> RcFlightModeWidgetState.Loading
        is Some -> RcFlightModeWidgetState.Success(
            rcFlightMode = mode.value,
        )
    }
}
