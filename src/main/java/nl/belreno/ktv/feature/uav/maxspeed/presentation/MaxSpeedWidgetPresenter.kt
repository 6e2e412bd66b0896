/*
 * Builds the state for the max speed widget by combining six drone speed streams, a local speed
 * mode and the distance-control configuration. The value, range and mode streams are collected as
 * retained state. Each maps a mode to a value, and all are read for the currently selected mode.
 * The widget stays in Loading until every stream has emitted; after that, Success carries the
 * values and an event sink. Speed events call the matching setter on a coroutine. Mode and
 * synchronise events change local state or the shared configuration, which flows back into the
 * next state.
 */
package nl.belreno.ktv.feature.uav.maxspeed.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import arrow.core.None
import arrow.core.getOrElse
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import io.nacular.measured.units.Length
import io.nacular.measured.units.Time
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.providers.MaxAscentSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxAscentSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxDescentSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxDescentSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxHorizontalSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxHorizontalSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

/**
 * Meant to be called from composition, so every emission from a collected flow or change to the
 * mode recomposes it and produces a fresh state.
 */
@Composable
fun maxSpeedWidgetPresenter(
    logger: Logger,
    maxHorizontalSpeedProvider: MaxHorizontalSpeedProvider,
    maxAscentSpeedProvider: MaxAscentSpeedProvider,
    maxDescentSpeedProvider: MaxDescentSpeedProvider,
    maxHorizontalSpeedSetter: MaxHorizontalSpeedSetter,
    maxAscentSpeedSetter: MaxAscentSpeedSetter,
    maxDescentSpeedSetter: MaxDescentSpeedSetter,
    maxHorizontalSpeedRangeProvider: MaxHorizontalSpeedRangeProvider,
    maxAscentSpeedRangeProvider: MaxAscentSpeedRangeProvider,
    maxDescentSpeedRangeProvider: MaxDescentSpeedRangeProvider,
    distanceControlSystem: DistanceControlSystem,
): MaxSpeedWidgetState {
    // Logs every recomposition when enabled in the debug options.
    SideEffect(
        remember(logger) {
            {
                if (DebugOptions().testing.logPresenterRecompositions) {
                    logger.withTag("RecompositionObserver").d { "MaxSpeedWidgetPresenter recomposed" }
                }
            }
        },
    )

    // Each stream starts at None, so the presenter reports Loading until the drone has reported
    // all six values at least once.
    val maxAscentSpeedStateOr by maxAscentSpeedProvider.observe.collectAsRetainedState(None)
    val maxDescentSpeedStateOr by maxDescentSpeedProvider.observe.collectAsRetainedState(None)
    val maxHorizontalSpeedStateOr by maxHorizontalSpeedProvider.observe.collectAsRetainedState(None)
    val maxLimitedAscentSpeedRangeStateOr by maxAscentSpeedRangeProvider.observe.collectAsRetainedState(None)
    val maxLimitedDescentSpeedRangeStateOr by maxDescentSpeedRangeProvider.observe.collectAsRetainedState(None)
    val maxLimitedHorizontalSpeedRangeStateOr by maxHorizontalSpeedRangeProvider.observe.collectAsRetainedState(None)

    // Held with plain remember rather than retained state, so the mode returns to NORMAL whenever
    // this presenter leaves composition, while the collected streams keep their last values.
    val modeState = remember { mutableStateOf(MaxSpeedMode.NORMAL) }

    // Collected without an initial value, so the current configuration is available on the first
    // composition and synchroniseMaxSpeed needs no loading case.
    val cfg by distanceControlSystem.configuration.collectAsRetainedState()
    val synchroniseMaxSpeed = cfg.preset.manual.synchroniseMaxSpeed

    val coroutineScope = rememberStableCoroutineScope()

    // Each setter call runs in its own coroutine, so the UI thread does not wait. Calls for rapid
    // slider changes may still be running at the same time.
    fun eventSink(event: MaxSpeedWidgetEvent) {
        when (event) {
            is MaxSpeedWidgetEvent.AscentMaxSpeedChanged -> {
                coroutineScope.launch {
                    maxAscentSpeedSetter.set(
                        modeState.value,
                        event.speed * Length.meters / Time.seconds,
                    )
                }
            }

            is MaxSpeedWidgetEvent.DescentMaxSpeedChanged -> {
                coroutineScope.launch {
                    maxDescentSpeedSetter.set(
                        modeState.value,
                        event.speed * Length.meters / Time.seconds,
                    )
                }
            }

            is MaxSpeedWidgetEvent.HorizontalMaxSpeedChanged -> {
                coroutineScope.launch {
                    maxHorizontalSpeedSetter.set(
                        modeState.value,
                        event.speed * Length.meters / Time.seconds,
                    )
                }
            }

            is MaxSpeedWidgetEvent.ModeChanged -> {
                // Changing the mode recomposes the presenter, so every value and range below is
                // looked up again under the new mode. Later setter calls also target that mode.
                modeState.value = event.mode
            }

            is MaxSpeedWidgetEvent.SynchroniseChanged -> {
                // Only synchroniseMaxSpeed is replaced and the rest of the preset is copied
                // unchanged. The new flag reaches the widget through the configuration flow
                // collected above, not directly.
                distanceControlSystem.updateConfig {
                    it.copy(
                        preset = it.preset.copy(
                            manual = it.preset.manual.copy(
                                synchroniseMaxSpeed = event.enabled,
                            ),
                        ),
                    )
                }
            }
        }
    }

    // Any bind on a stream that has not emitted yet ends the block early with None, which becomes
    // Loading below.
    return option {
        val mode =
            modeState.value

        val ascentSpeed =
            maxAscentSpeedStateOr.bind()[mode]
        val descentSpeed =
            maxDescentSpeedStateOr.bind()[mode]
        val horizontalSpeed =
            maxHorizontalSpeedStateOr.bind()[mode]
        val ascentSpeedRange =
            maxLimitedAscentSpeedRangeStateOr.bind()[mode]
        val descentSpeedRange =
            maxLimitedDescentSpeedRangeStateOr.bind()[mode]
        val horizontalSpeedRange =
            maxLimitedHorizontalSpeedRangeStateOr.bind()[mode]

        // The arguments are positional, so their order must match the Success constructor's
        // parameter order. The remembered sink reference keeps the same identity across
        // recompositions, and because eventSink reads modeState when called, it still uses the
        // current mode.
        MaxSpeedWidgetState.Success(
            mode,
            horizontalSpeed,
            horizontalSpeedRange,
            ascentSpeed,
            descentSpeedRange,
            descentSpeed,
            ascentSpeedRange,
            synchroniseMaxSpeed,
            remember(
                coroutineScope,
                maxHorizontalSpeedSetter,
                maxAscentSpeedSetter,
                maxDescentSpeedSetter,
                distanceControlSystem,
            ) { ::eventSink },
        )
    }.getOrElse { MaxSpeedWidgetState.Loading }
}
