/*
 * Builds the distance-limit widget state from four provider streams and routes widget events to
 * the two setters. Each stream is collected as retained state starting at None, and the state
 * stays Loading until the enabled flag, current limit and range all have values. Only then does it
 * become Success, with metre values rounded to whole numbers. Events launch setter calls on a
 * stable coroutine scope, and a failed call (a Left) is logged rather than shown in the state.
 */
package nl.belreno.ktv.feature.uav.maxflightdistance.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

import arrow.core.None
import arrow.core.getOrElse
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope

import io.nacular.measured.units.Length
import io.nacular.measured.units.times

import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitIsEnabledProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitRangeProvider
import nl.belreno.ktv.core.djimsdk.setter.DistanceLimitIsEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.DistanceLimitSetter
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun maxFlightDistanceWidgetPresenter(
    logger: Logger,
    distanceLimitIsEnabledProvider: DistanceLimitIsEnabledProvider,
    distanceLimitProvider: DistanceLimitProvider,
    distanceLimitRangeProvider: DistanceLimitRangeProvider,
    distanceLimitDefaultProvider: DistanceLimitDefaultProvider,
    distanceLimitSetter: DistanceLimitSetter,
    distanceLimitIsEnabledSetter: DistanceLimitIsEnabledSetter,
): MaxFlightDistanceWidgetState {
    SideEffect(
        remember(logger) {
            {
                // The debug flag is read inside the side effect, so each recomposition logs
                // according to the current debug setting.
                if (DebugOptions().testing.logPresenterRecompositions) {
                    logger.withTag("RecompositionObserver")
                        .d { "MaxFlightDistanceWidgetPresenter recomposed" }
                }
            }
        }
    )

    // Starting every stream at None keeps the first compositions in Loading until the providers
    // emit.
    val isDistanceLimitEnabled = distanceLimitIsEnabledProvider.observe.collectAsRetainedState(initial = None)
    val maxDistance = distanceLimitProvider.observe.collectAsRetainedState(initial = None)
    val distanceLimitRange = distanceLimitRangeProvider.observe.collectAsRetainedState(initial = None)
    val defaultDistanceLimit = distanceLimitDefaultProvider.observe.collectAsRetainedState(initial = None)

    val coroutineScope = rememberStableCoroutineScope()

    // A bind on a None value ends the whole block with None, so one missing value is enough. For
    // example, a known range with an unknown enabled flag still gives Loading.
    return option {
        // Math.round returns a Long, which is narrowed to Int. A limit of 499.6 m becomes 500.
        MaxFlightDistanceWidgetState.Success(
            isEnabled = isDistanceLimitEnabled.value.bind(),
            currentDistanceLimit = maxDistance.value
                .map { Math.round(it `in` Length.meters).toInt() }
                .bind(),
            distanceLimitRange = distanceLimitRange.value
                .map {
                    // Each endpoint is rounded on its own, so a range of 20.4 m to 8000.5 m
                    // becomes 20..8001.
                    IntRange(
                        start = Math.round(it.start `in` Length.meters).toInt(),
                        endInclusive = Math.round(it.endInclusive `in` Length.meters).toInt(),
                    )
                }
                .bind(),
            eventSink = remember(
                coroutineScope,
                distanceLimitIsEnabledSetter,
                logger,
                defaultDistanceLimit,
                distanceLimitSetter,
            ) {
                { event ->
                    when (event) {
                        is MaxFlightDistanceWidgetEvent.EnableDistanceLimit -> {
                            coroutineScope.launch {
                                distanceLimitIsEnabledSetter
                                    .set(event.enabled)
                                    .onLeft {
                                        // A failure leaves the state as it was, because the state
                                        // changes only when the provider streams emit.
                                        logger.e(it) { "Failed to set distance limit enabled to ${event.enabled}" }
                                    }
                            }
                        }
                        is MaxFlightDistanceWidgetEvent.SetDefaultDistanceLimit -> {
                            coroutineScope.launch {
                                // The State object is the remember key, so this reads the default
                                // when the event runs. If the default is still None, the event
                                // does nothing.
                                defaultDistanceLimit.value.onSome { defaultDistanceLimit ->
                                    distanceLimitSetter
                                        .set(defaultDistanceLimit)
                                        .onLeft {
                                            logger.e(it) { "Failed to set distance limit to default" }
                                        }
                                }
                            }
                        }
                        is MaxFlightDistanceWidgetEvent.SetDistanceLimit -> {
                            coroutineScope.launch {
                                // The whole-metre value from the UI is turned back into a Length
                                // before it is sent.
                                distanceLimitSetter
                                    .set(event.value * Length.meters)
                                    .onLeft { logger.e(it) { "Failed to set distance limit to ${event.value}" } }
                            }
                        }
                    }
                }
            },
        )
    }.getOrElse {
        // Loading is shown whenever any of the three values bound above is still None.
        MaxFlightDistanceWidgetState.Loading
    }
}
