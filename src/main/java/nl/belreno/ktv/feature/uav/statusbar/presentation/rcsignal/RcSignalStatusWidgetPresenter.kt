/*
 * Builds the RC signal widget's state by collecting the status flow returned by the use case and
 * pairing the latest value with an event sink that does nothing.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import arrow.core.None
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetRcSignalStatusUseCase

@Composable
fun rcSignalStatusWidgetPresenter(
    logger: Logger,
    getRcSignalStatusUseCase: GetRcSignalStatusUseCase,
): RcSignalStatusWidgetState {
    // Logs every recomposition when the debug option is enabled
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d("RcSignalStatusWidgetPresenter recomposed")
        }
    }

    // remember keeps one flow across recompositions so collection isn't restarted;
    // collectAsRetainedState starts at None until the first status arrives and retains the value
    // across configuration changes.
    val status by remember { getRcSignalStatusUseCase() }.collectAsRetainedState(None)

    return RcSignalStatusWidgetState(
        status = status,
        eventSink = {}
    )
}
