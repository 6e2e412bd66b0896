/*
 * Turns the distance control system's configuration and enabled flows, the aircraft's flying flag
 * and the caller's painting flag into one widget state. Each flow is collected as Compose state,
 * so the presenter runs again whenever any of them emits. The when block returns the first case
 * that matches. Hidden checks come first, then pause, then point selection, then the mode.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import arrow.core.None

import co.touchlab.kermit.Logger

import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.distancecontrol.AutomaticCleaningConfigurationState
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

@Composable
fun automaticOperationControlsWidgetPresenter(
    logger: Logger,
    distanceControlSystem: DistanceControlSystem,
    aircraftIsFlyingProvider: IsFlyingProvider,
    isPainting: Boolean,
): AutomaticOperationControlsWidgetState {
    // SideEffect runs after every successful composition, so this logs one line per recomposition
    // while the debug option is on.
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d { "AutomaticOperationControlsWidgetPresenter recomposed" }
        }
    }

    val configuration by distanceControlSystem.configuration.collectAsState()
    val automatic = configuration.automaticConfiguration
    val enabled by distanceControlSystem.enabled.collectAsState()
    val status by distanceControlSystem.status.collectAsState()


    val isPaused = automatic.state is AutomaticCleaningConfigurationState.Paused
    val hasNoStartingPoint = automatic.start.isNone()
    // A start point with no end point means the first point is set and the second is still needed.
    val isSelectingSecondPoint = automatic.start.isSome() && automatic.end.isNone()

    val hasToManuallySelectStartingPoint = configuration.preset.automatic.mode in listOf(
        CleaningConfiguration.CleaningMode.Corner,
        CleaningConfiguration.CleaningMode.Hard,
    )

    val isInspecting =
        configuration.preset.automatic.mode.isInspection
    val isCleaning =
        configuration.preset.automatic.mode.isCleaning

    // Until the provider first emits, the value is None, which the when block below treats as not
    // flying and so hides the widget.
    val aircraftIsFlying by aircraftIsFlyingProvider.observe.collectAsState(None)

    return when {
        // The widget hides only when distance control is off and the mode uses it; a mode without
        // distance control stays visible while disabled.
        !enabled && configuration.preset.automatic.mode.hasDistanceControl -> AutomaticOperationControlsWidgetState.HIDDEN
        !(aircraftIsFlying.getOrNull() ?: false) -> AutomaticOperationControlsWidgetState.HIDDEN
        isPaused -> AutomaticOperationControlsWidgetState.PAUSED
        // With no start point, Corner and Hard modes ask for a starting point, while any other
        // mode asks for a first point.
        hasToManuallySelectStartingPoint && hasNoStartingPoint -> AutomaticOperationControlsWidgetState.SELECTING_STARTING_POINT
        hasNoStartingPoint -> AutomaticOperationControlsWidgetState.SELECTING_FIRST_POINT
        // In Corner and Hard modes, a start point without an end point skips this case and goes on
        // to the mode checks.
        isSelectingSecondPoint && !hasToManuallySelectStartingPoint -> AutomaticOperationControlsWidgetState.SELECTING_SECOND_POINT
        // Inspection comes before painting, so an inspection mode shows INSPECTING even when
        // isPainting is true.
        isInspecting -> AutomaticOperationControlsWidgetState.INSPECTING
        isPainting -> AutomaticOperationControlsWidgetState.PAINTING
        isCleaning -> AutomaticOperationControlsWidgetState.CLEANING
        else -> AutomaticOperationControlsWidgetState.CLEANING
    }
}
