/*
 * Turns the speed provider's stream into widget state during composition. Each new emission
 * recomposes the presenter, which maps an empty value to Hidden and a present speed pair to
 * Visible.
 */
package nl.belreno.ktv.feature.uav.speedwidget.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import co.touchlab.kermit.Logger

import kotlin.Pair

import nl.belreno.ktv.core.djimsdk.providers.HorizontalSpeed
import nl.belreno.ktv.core.djimsdk.providers.SpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.VerticalSpeed
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun speedWidgetPresenter(logger: Logger, speedProvider: SpeedProvider): SpeedWidgetState {
    // Logs every recomposition when enabled in the debug options
    SideEffect {
        // DebugOptions is built anew on every recomposition, so the flag is read fresh each time.
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger
                .withTag("RecompositionObserver")
                .d("SpeedWidgetPresenter recomposed")
        }
    }

    // Starts as None until the flow first emits, so the widget stays hidden until a speed arrives.
    val latestSpeed: Option<Pair<HorizontalSpeed, VerticalSpeed>> by speedProvider.observe.collectAsState(None)

    // Copying into a local val lets the Some branch smart-cast, which a delegated property does
    // not allow.
    return when (val speed = latestSpeed) {
        None -> SpeedWidgetState.Hidden
        is Some -> SpeedWidgetState.Visible(speed.value)
    }
}
