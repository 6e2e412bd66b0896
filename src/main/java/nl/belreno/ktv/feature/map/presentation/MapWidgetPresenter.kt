/*
 * Builds the map widget's UI state by collecting aircraft position, aircraft heading, home point,
 * user location and Airsense info as retained Compose state, each starting at None until its flow
 * emits. Every recomposition returns a fresh MapWidgetState from the latest values. Its event sink
 * turns SetHomePoint events into calls to the home-point setter on a scope tied to this
 * composition.
 */
package nl.belreno.ktv.feature.map.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import arrow.core.None
import arrow.core.getOrElse
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.map.api.GetUserLocationUseCase
import nl.belreno.ktv.feature.map.domain.usecase.AirsenseSystemInfoCollector
import nl.belreno.ktv.feature.map.domain.usecase.GetAircraftHeadingUseCase
import nl.belreno.ktv.feature.map.domain.usecase.GetAircraftPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.GetHomePointPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointPositionUseCase

@Composable
public fun mapWidgetPresenter(
    logger: Logger,
    getAircraftPositionUseCase: GetAircraftPositionUseCase,
    getAircraftHeadingUseCase: GetAircraftHeadingUseCase,
    getHomePointPositionUseCase: GetHomePointPositionUseCase,
    setHomePointPositionUseCase: SetHomePointPositionUseCase,
    getUserLocationUseCase: GetUserLocationUseCase,
    airsenseSystemInfoCollector: AirsenseSystemInfoCollector,
): MapWidgetState {
    // SideEffect runs after each successful recomposition, so the debug line appears once per
    // recomposition and only while the testing flag is on.
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d { "MapWidgetPresenter recomposed" }
        }
    }

    // remember keeps one flow instance across recompositions; calling the use case on every pass
    // would hand collectAsRetainedState a new flow and restart collection each time.
    val aircraftPositionFlow = remember { getAircraftPositionUseCase.invoke() }
    // None is the value until the first emission, so consumers must handle an absent position.
    val aircraftPositionState = aircraftPositionFlow.collectAsRetainedState(None)

    val aircraftHeadingFlow = remember { getAircraftHeadingUseCase() }
    val aircraftHeadingState = aircraftHeadingFlow.collectAsRetainedState(None)

    val homePointFlow = remember { getHomePointPositionUseCase() }
    val homePointState = homePointFlow.collectAsRetainedState(None)

    val userLocationFlow = remember { getUserLocationUseCase() }
    val userLocationState = userLocationFlow.collectAsRetainedState(None)

    val airsenseFlow = remember { airsenseSystemInfoCollector.observe }
    val airsenseState = airsenseFlow.collectAsRetainedState(None)

    val scope = rememberStableCoroutineScope()

    val aircraftPositionOption by aircraftPositionState
    val aircraftHeadingOption by aircraftHeadingState
    val homePointOption by homePointState
    val userLocationOption by userLocationState
    val airsenseOption by airsenseState
    // No Airsense value yet maps to an empty list, so the state carries a plain list rather than
    // an Option.
    val airsenseSystemInfo = airsenseOption.getOrElse { emptyList() }

    return MapWidgetState(
        aircraftPosition = aircraftPositionOption,
        aircraftHeading = aircraftHeadingOption,
        aircraftHomePoint = homePointOption,
        airsenseSystemInfo = airsenseSystemInfo,
        userLocation = userLocationOption,
        eventSink = { event: MapWidgetState.Event ->
            when (event) {
                is MapWidgetState.Event.SetHomePoint -> {
                    // Launched on the remembered scope, so the sink returns at once and the job is
                    // cancelled when the presenter leaves composition.
                    scope.launch { setHomePointPositionUseCase(event.position) }
                }
            }
        },
    )
}
