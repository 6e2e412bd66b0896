/*
 * Builds a fresh BatteryStatusWidgetState on each composition from two streams, the battery status
 * from the use case and the remaining flight time from the provider, both None until their first
 * emission.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.battery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import arrow.core.None

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState

import nl.belreno.ktv.core.djimsdk.providers.RemainingFlightTimeProvider
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetBatteryStatusUseCase

@Composable
fun batteryStatusWidgetPresenter(
    logger: Logger,
    getBatteryStatusUseCase: GetBatteryStatusUseCase,
    remainingFlightTimeProvider: RemainingFlightTimeProvider,
): BatteryStatusWidgetState {
    // Runs after every successful recomposition; the lambda is remembered per logger, and it logs
    // only when the debug option is on.
    SideEffect(
        remember(logger) {
            {
                if (DebugOptions().testing.logPresenterRecompositions) {
                    logger.withTag("RecompositionObserver").d { "BatteryStatusWidgetPresenter recomposed" }
                }
            }
        },
    )

    // remember stops the use case from being invoked again on recomposition, and the retained
    // collection keeps its value where plain collectAsState below does not.
    val batteryStatusOrNone by remember { getBatteryStatusUseCase() }.collectAsRetainedState(None)
    val remainingFlightTimeOrNone by remainingFlightTimeProvider.observe.collectAsState(None)

    return BatteryStatusWidgetState(
        batteryStatusOrNone = batteryStatusOrNone,
        remainingFlightTimeOrNone = remainingFlightTimeOrNone,
        eventSink = {},
    )
}
