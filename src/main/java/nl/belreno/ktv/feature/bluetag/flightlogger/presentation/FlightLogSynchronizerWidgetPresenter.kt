/*
 * Composable presenter that returns the synchronizer's state flow as retained Compose state. It
 * can also log each recomposition for debugging.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun flightRecordSynchronizerPresenter(
    logger: Logger,
    // Input
    flightRecordSynchronizer: FlightRecordSynchronizer,
): FlightRecordSynchronizer.State {
    // Logs every recomposition when the debug option is enabled
    val logRecomposition = remember(logger) {
        {
            // DebugOptions is constructed inside the lambda, so the flag is read on each call
            // rather than once when the lambda is remembered.
            if (DebugOptions().testing.logPresenterRecompositions) {
                logger.withTag("RecompositionObserver").d { "FlightRecordSynchronizerPresenter recomposed" }
            }
        }
    }
    // SideEffect runs the lambda after every successful recomposition, which is what makes the log
    // fire once per recompose.
    SideEffect(logRecomposition)

    // Observe state from synchronizer
    return flightRecordSynchronizer.stateFlow.collectAsRetainedState().value
}
