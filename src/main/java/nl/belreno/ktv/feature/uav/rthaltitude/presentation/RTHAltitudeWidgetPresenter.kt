/*
 * Builds the return-to-home altitude widget state from three observed drone values and sends
 * widget events to a height setter. The current height, allowed range and default height are each
 * collected as retained state that starts at None. The state stays Loading until both the current
 * height and the range are present. It then becomes Success, with values rounded to whole meters.
 * Events launch coroutines on a stable scope, so setter calls run outside composition.
 */
package nl.belreno.ktv.feature.uav.rthaltitude.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import arrow.core.None
import arrow.core.getOrElse
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope

import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.times

import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightRangeProvider
import nl.belreno.ktv.core.djimsdk.setter.GoHomeHeightSetter
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun rthAltitudeWidgetPresenter(
    logger: Logger,
    goHomeHeightProvider: GoHomeHeightProvider,
    goHomeHeightDefaultProvider: GoHomeHeightDefaultProvider,
    goHomeHeightRangeProvider: GoHomeHeightRangeProvider,
    goHomeHeightSetter: GoHomeHeightSetter,
): RTHAltitudeWidgetState {
    // Remembered per logger so SideEffect gets the same lambda each time; it runs after every
    // successful recomposition and logs only while the debug option is on.
    val recompositionObserver = remember(logger) {
        {
            if (DebugOptions().testing.logPresenterRecompositions) {
                logger.withTag("RecompositionObserver").d { "RthAltitudeWidgetPresenter recomposed" }
            }
            Unit
        }
    }
    SideEffect(recompositionObserver)

    val currentRTHAltitude by goHomeHeightProvider.observe.collectAsRetainedState(None)
    val rthAlternateRange by goHomeHeightRangeProvider.observe.collectAsRetainedState(None)
    val rthAlternateDefault by goHomeHeightDefaultProvider.observe.collectAsRetainedState(None)

    val scope = rememberStableCoroutineScope()

    // Keyed on rthAlternateDefault so the reset branch captures the latest default; a new sink is
    // built whenever that default changes.
    val eventSink: (RTHAltitudeWidgetEvent) -> Unit =
        remember(scope, rthAlternateDefault, goHomeHeightSetter, logger) {
            { widgetEvent: RTHAltitudeWidgetEvent ->
                when (widgetEvent) {
                    is RTHAltitudeWidgetEvent.SetRTHAltitude -> scope.launch {
                        // The widget's raw number is read as meters; a Left result is only logged,
                        // with no retry or state change.
                        goHomeHeightSetter.set(widgetEvent.value * meters).onLeft {
                            logger.e(it) { "Failed to set the return to home height to ${widgetEvent.value}" }
                        }
                    }

                    is RTHAltitudeWidgetEvent.SetDefaultRTHAltitude -> scope.launch {
                        // While the default is still None, the reset event does nothing.
                        rthAlternateDefault.onSome {
                            goHomeHeightSetter.set(it).onLeft { throwable ->
                                logger.e(throwable) { "Failed to set the return to home height to default" }
                            }
                        }
                    }
                }
            }
        }

    // Each bind stops at the first None, so a missing height or range gives Loading; the default
    // is not needed here. Example: a range of 19.6 to 500.4 m becomes 20..500.
    return option {
            RTHAltitudeWidgetState.Success(
                currentRTHAltitude = Math.round(currentRTHAltitude.bind() `in` meters).toInt(),
                rthHeightRange = rthAlternateRange.bind().let {
                    Math.round(it.start `in` meters).toInt()..Math.round(it.endInclusive `in` meters).toInt()
                },
                eventSink = eventSink
            )
    }.getOrElse { RTHAltitudeWidgetState.Loading }
}
