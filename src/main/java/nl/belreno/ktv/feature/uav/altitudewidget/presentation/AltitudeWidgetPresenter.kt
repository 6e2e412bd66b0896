/*
 * Turns the provider's optional above-ground-level altitude into widget state. An empty value
 * hides the widget, and a present one shows it. It also logs each recomposition when a debug
 * option is on.
 */
package nl.belreno.ktv.feature.uav.altitudewidget.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import arrow.core.None
import arrow.core.Some

import co.touchlab.kermit.Logger

import nl.belreno.ktv.core.djimsdk.providers.AltitudeAGLProvider
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
public fun altitudeWidgetPresenter(
    logger: Logger,
    altitudeAGLProvider: AltitudeAGLProvider,
): AltitudeWidgetState {
    // Logs each recomposition when the debug option is enabled
    val logRecomposition: () -> Unit =
        remember(logger) {
            {
                // DebugOptions is read inside the lambda, so the flag is checked on every
                // recomposition, not once when the lambda is remembered.
                if (DebugOptions().testing.logPresenterRecompositions) {
                    logger.withTag("RecompositionObserver").d { "AltitudeWidgetPresenter recomposed" }
                }
            }
        }
    // SideEffect runs the lambda after each successful recomposition of this presenter.
    SideEffect(logRecomposition)

    // Starting from None keeps the widget Hidden until the provider first emits.
    val altitudeOption by altitudeAGLProvider.observe.collectAsState(initial = None)
    // For Some, the first .value unwraps the Option and the second takes the Measure<Length> out
    // of the emitted element.
    return when (val altitude = altitudeOption) {
        None -> AltitudeWidgetState.Hidden
        is Some -> AltitudeWidgetState.AboveGroundLevel(altitude.value.value)
    }
}
