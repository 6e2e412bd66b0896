/*
 * Builds the battery-threshold widget state for a Circuit presenter. It collects the critical and
 * warning threshold flows into retained state that starts at None. It returns Loading until both
 * flows have emitted, then Success with both values and an event sink. The sink forwards events to
 * handleEvent, which sends the new values to the two setters in a coroutine and also writes them
 * to the settings store.
 */
package nl.belreno.ktv.feature.uav.batterywarningthresholds.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import arrow.core.None
import arrow.core.getOrElse
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.set
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageCriticalThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageWarningThresholdProvider
import nl.belreno.ktv.core.djimsdk.setter.CriticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun batteryThresholdsWidgetPresenter(
    logger: Logger,
    seriousLowBatteryWarningThresholdProvider: BatteryPercentageCriticalThresholdProvider,
    lowBatteryWarningThresholdProvider: BatteryPercentageWarningThresholdProvider,
    seriousLowBatteryThresholdSetter: CriticallyLowBatteryThresholdSetter,
    lowBatteryThresholdSetter: LowBatteryWarningThresholdSetter,
    observableSettings: ObservableSettings,
): BatteryThresholdsWidgetState {
    // Logs every recomposition when enabled in the debug options
    SideEffect(
        remember(logger) {
            {
                // A new DebugOptions is built on every recomposition. Only the lambda is
                // remembered per logger, so SideEffect gets the same instance each time.
                if (DebugOptions().testing.logPresenterRecompositions) {
                    logger.withTag("RecompositionObserver")
                        .d { "BatteryThresholdsWidgetPresenter recomposed" }
                }
            }
        },
    )

    // The initial None keeps the state at Loading until this provider's first emission arrives.
    val seriousLowBatteryWarningThreshold by seriousLowBatteryWarningThresholdProvider
        .observe
        .collectAsRetainedState(None)

    val lowBatteryWarningThreshold by lowBatteryWarningThresholdProvider
        .observe
        .collectAsRetainedState(None)

    // This scope is remembered across recompositions and captured by the event sink, so setter
    // calls launched from events run in it.
    val scope = rememberStableCoroutineScope()

    // option stops at the first bind that meets None and falls through to getOrElse.
    return option {
        // If either threshold is still None, the result is Loading. For example, a critical value
        // has arrived but no warning value has yet.
        val seriousLowBatteryWarningValue = seriousLowBatteryWarningThreshold.bind().value
        val lowBatteryWarningValue = lowBatteryWarningThreshold.bind().value

        // The sink is keyed on every captured dependency, so Success keeps the same sink instance
        // while none of them change.
        val eventSink: (BatteryThresholdsWidgetEvent) -> Unit =
            remember(
                scope,
                seriousLowBatteryThresholdSetter,
                logger,
                lowBatteryThresholdSetter,
                observableSettings,
            ) {
                {
                    handleEvent(
                        scope,
                        observableSettings,
                        seriousLowBatteryThresholdSetter,
                        lowBatteryThresholdSetter,
                        logger,
                        it,
                    )
                }
            }

        BatteryThresholdsWidgetState.Success(
            seriousLowThreshold = seriousLowBatteryWarningValue,
            lowThreshold = lowBatteryWarningValue,
            eventSink = eventSink,
        )
    }.getOrElse {
        BatteryThresholdsWidgetState.Loading
    }
}

private fun handleEvent(
    scope: CoroutineScope,
    settings: ObservableSettings,
    seriousLowBatteryThresholdSetter: CriticallyLowBatteryThresholdSetter,
    lowBatteryThresholdSetter: LowBatteryWarningThresholdSetter,
    logger: Logger,
    event: BatteryThresholdsWidgetEvent,
) {
    when (event) {
        is BatteryThresholdsWidgetEvent.SetBatteryThreshold -> {
            // Both setters run one after the other in a single coroutine. If the first fails, the
            // failure is only logged and the second setter is still called.
            scope.launch {
                seriousLowBatteryThresholdSetter.set(event.seriousLow).onLeft { exception ->
                    logger.e(exception) { "Failed to set the serious low battery threshold " }
                }

                lowBatteryThresholdSetter.set(event.low).onLeft { exception ->
                    logger.e(exception) { "Failed to set the low battery threshold " }
                }
            }

            // These writes run right away, without waiting for the launched setters to finish and
            // whether or not they succeed.
            settings["settings/seriousLowBatteryThreshold"] = event.seriousLow
            settings["settings/lowBatteryThreshold"] = event.low
        }
    }
}
