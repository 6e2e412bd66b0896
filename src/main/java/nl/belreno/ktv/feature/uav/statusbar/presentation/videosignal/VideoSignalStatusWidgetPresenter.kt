/*
 * Builds the widget state by collecting the video signal status flow as retained state. The status
 * stays None until the flow first emits. It can also log each recomposition.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.videosignal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import arrow.core.None

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState

import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetVideoSignalStatusUseCase

@Composable
fun videoSignalStatusWidgetPresenter(
    logger: Logger,
    getVideoSignalStatusUseCase: GetVideoSignalStatusUseCase
): VideoSignalStatusWidgetState {
    // Logs every recomposition when enabled in the debug options
    SideEffect(
        remember(logger) {
            {
                // DebugOptions is read inside the remembered lambda, so the flag is checked again
                // on every recomposition instead of being fixed once.
                if (DebugOptions().testing.logPresenterRecompositions) {
                    logger.withTag("RecompositionObserver").d { "VideoSignalStatusWidgetPresenter recomposed" }
                }
            }
        }
    )

    // remember keeps one flow instance across recompositions, so collection is not restarted with
    // a new flow each time.
    val status by remember {
        getVideoSignalStatusUseCase()
    }.collectAsRetainedState(None)

    return VideoSignalStatusWidgetState(
        status = status,
        eventSink = remember {
            { }
        }
    )
}
