/*
 * Builds the system status widget's state by combining the system status stream from the use case
 * with the flight record synchronizer's state flow. Each recomposition reads both current values
 * and returns them together as one state object.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.system

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import arrow.core.None

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState

import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetSystemStatusUseCase

@Composable
fun systemStatusWidgetPresenter(
    logger: Logger,
    getSystemStatusUseCase: GetSystemStatusUseCase,
    flightRecordSynchronizer: FlightRecordSynchronizer,
): SystemStatusWidgetState {
    // Logs every recomposition when enabled in the debug options
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d { "SystemStatusWidgetPresenter recomposed" }
        }
    }

    // remember keeps a single flow instance across recompositions, so the use case is not invoked
    // again and a new flow is not collected on every recomposition.
    val statusFlow = remember { getSystemStatusUseCase() }
    // Starts at None until the flow first emits.
    val status by statusFlow.collectAsRetainedState(None)

    val recordSynchronizerState by flightRecordSynchronizer.stateFlow.collectAsState()

    return SystemStatusWidgetState(status, recordSynchronizerState)
}
