/*
 * Renders the flight screen from a FlightScreenState: the main area shows either the full-screen
 * FPV feed or the full-screen map, with the other one shown in a small corner widget. On top of
 * that it draws status and automation widgets at the top, telemetry and distance-control widgets
 * at the bottom left, controller button indicators, and two dialog components. Every user action
 * is forwarded to state.eventSink as a FlightScreenEvent. The only local UI state is whether the
 * mini map is expanded in FPV mode, and the debug slider writes straight to a shared flow instead.
 * flightUiFactory wires FlightScreenUi into Circuit for FlightScreen only.
 */
package nl.belreno.ktv.feature.flight.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Map
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.slack.circuit.runtime.ui.Ui
import kotlinx.coroutines.flow.update
import nl.belreno.ktv.core.ui.CommonSnackbarHost
import nl.belreno.ktv.core.ui.L1L2L3ButtonFunctionIndicators
import nl.belreno.ktv.core.ui.LocalSnackbarHostState
import nl.belreno.ktv.core.ui.R1R2R3ButtonFunctionIndicators
import nl.belreno.ktv.core.ui.SnackbarEffect
import nl.belreno.ktv.core.utils.compose.LocalScreenSize
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.flight.api.FlightScreen
import nl.belreno.ktv.feature.flight.presentation.components.DistanceControlModeChips
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider
import nl.belreno.ktv.feature.uav.fpv.api.FPVWidget

/**
 * Event lambdas are wrapped in remember(state), so they are rebuilt only when a new state instance
 * arrives, not on every recomposition with the same state.
 */
@Composable
fun FlightScreenUi(
    state: FlightScreenState,
    modifier: Modifier = Modifier,
) {
    val snackbarHostState = LocalSnackbarHostState.current

    // Each of the three messages gets its own effect, and all of them show through the snackbar
    // host taken from LocalSnackbarHostState, which is also handed to the Scaffold below.
    SnackbarEffect(state.sdkConnectionSnackbarMessage)
    SnackbarEffect(state.homePointSetSnackbarMessage)
    SnackbarEffect(state.slowDistanceControlSnackbarMessage)

    // The border check is ordered, so recording takes precedence: when both isRecording and
    // isSimulating are true, only the fixed-color border is drawn, not the primary-color one.
    Scaffold(
        modifier = modifier,
        snackbarHost = { CommonSnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        val ui =
            Modifier
                .fillMaxSize()
                .then(
                    if (state.isRecording) {
                        Modifier.border(2.dp, Color(0xFFD32F2F))
                    } else if (state.isSimulating) {
                        Modifier.border(2.dp, MaterialTheme.colorScheme.primary)
                    } else {
                        Modifier
                    },
                )
        Box(modifier = ui) {
            // Main content
            when (state.view) {
                // Both branches send the same TapMiniWidget event. The view that follows is
                // decided by the presenter through state.view, not here.
                FlightScreenState.View.FPV ->
                    FpvView(
                        state = state,
                        modifier = Modifier.fillMaxSize(),
                        onClickMiniMap = remember(state) { { state.eventSink(FlightScreenEvent.TapMiniWidget) } },
                    )

                FlightScreenState.View.Map ->
                    MapView(
                        modifier = Modifier.fillMaxSize(),
                        state = state,
                        onClickFpvWidget = remember(state) { { state.eventSink(FlightScreenEvent.TapMiniWidget) } },
                    )
            }

            // UI elements
            val uiModifier =
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(
                        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                        // Reduce top padding slightly.
                        top = max(0.dp, paddingValues.calculateTopPadding() - 8.dp),
                        end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                        bottom = paddingValues.calculateBottomPadding(),
                    )

            // The top cluster is padded with start and end resolved as LayoutDirection.Ltr, so
            // they map to left and right regardless of locale. The top inset is reduced by 8dp and
            // clamped at zero: a 24dp inset becomes 16dp, and a 4dp inset becomes 0dp instead of a
            // negative value.
            AnimatedVisibility(visible = state.isUiVisible, modifier = uiModifier) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    state.statusBarWidgetComponent.Compose(
                        batteryDetailsVisible = state.areBatteryDetailsVisible,
                        eventSink = remember(state) { { state.eventSink(FlightScreenEvent.StatusBarEvent(it)) } },
                    )
                    // The checklist sits between the status bar and the automation controls and
                    // animates in and out on showDroneChecklist.
                    AnimatedVisibility(visible = state.showDroneChecklist, content = ComposableSingletonsFlightScreenUiKt.lambda_1575541154)
                    // isPainting is true exactly when state.painting holds a value (isSome()). The
                    // five callbacks map one-to-one onto automation events.
                    state.automaticOperationControlsWidgetComponent.Compose(
                        isPainting = state.painting.isSome(),
                        onRequestResume = remember(state) { { state.eventSink(FlightScreenEvent.TapResumeAutomation) } },
                        onSelectFirstPoint = remember(state) { { state.eventSink(FlightScreenEvent.TapSelectFirstPoint) } },
                        onSelectSecondPoint = remember(state) { { state.eventSink(FlightScreenEvent.TapSelectSecondPoint) } },
                        onRequestPause = remember(state) { { state.eventSink(FlightScreenEvent.TapPauseAutomation) } },
                        onDeletePoints = remember(state) { { state.eventSink(FlightScreenEvent.TapClearAutomation) } },
                    )
                }
            }

            // The negative spacing of -8dp makes consecutive rows overlap by 8dp vertically. This
            // whole bottom-left group hides together with the top cluster whenever isUiVisible is
            // false.
            AnimatedVisibility(visible = state.isUiVisible, modifier = Modifier.align(Alignment.BottomStart).padding(start = 32.dp)) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(-(8).dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        state.pilotSelectionWidgetComponent.Compose()
                        state.flightLogSynchronizerWidgetComponent.Compose()
                        state.flightDurationWidgetComponent.Compose()
                    }

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both branches open preset adjustment with the same OpenPresetAdjustment
                        // event. With distance-control widgets visible, the mode chips,
                        // measurements and control state are shown; otherwise only a single
                        // settings chip is shown.
                        if (state.isDistanceControlWidgetsVisible) {
                            DistanceControlModeChips(
                                selectedMode = state.distanceControlMode,
                                onModeSelected = remember(state) { { state.eventSink(FlightScreenEvent.SelectDistanceControlMode(it)) } },
                            )
                            state.distanceMeasurementsWidgetComponent.Compose()
                            state.distanceControlStateWidgetComponent.Compose(
                                onClick = remember(state) { { state.eventSink(FlightScreenEvent.OpenPresetAdjustment) } },
                            )
                        } else {
                            val onOpenSettings = remember(state) { { state.eventSink(FlightScreenEvent.OpenPresetAdjustment) } }
                            PresetSettingsWidget(onClick = onOpenSettings)
                        }
                        state.rcFlightModeWidgetComponent.Compose()
                    }

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        state.speedWidgetComponent.Compose()
                        Spacer(Modifier.width(4.dp))
                        state.altitudeWidgetComponent.Compose()
                        Spacer(Modifier.width(4.dp))
                        // DebugOptions() is constructed on each recomposition of this row. The
                        // simulation slider appears only while simulatePayload is set.
                        if (DebugOptions().system.simulatePayload) {
                            SimulatedSensorDistanceControlSwitch()
                        }
                    }
                }
            }

            // Controller button function indicators
            L1L2L3ButtonFunctionIndicators(state.l1Button, state.l2Button, state.l3Button)
            // The button indicators are drawn outside both AnimatedVisibility blocks, so they stay
            // visible even when isUiVisible is false.
            R1R2R3ButtonFunctionIndicators(state.r1Button, state.r2Button, state.r3Button)

            // Dialogs (z-index on top!)
            state.presetAdjustmentWidgetComponent.value.Compose(
                modifier = Modifier.fillMaxSize(),
                opened = state.presetAdjustmentWidgetComponent.visible,
                onDismissRequest = remember(state) { { state.eventSink(FlightScreenEvent.DismissDialog) } },
            )

            // Both dialogs are always composed, and visibility is passed in as opened. Because
            // later Box children draw above earlier ones, these must stay last to cover the rest.
            // Only the status overview receives the Scaffold padding, and both dismiss through the
            // same DismissDialog event.
            state.statusOverviewWidgetComponent.value.Compose(
                modifier = Modifier.fillMaxSize(),
                opened = state.statusOverviewWidgetComponent.visible,
                padding = paddingValues,
                onDismissRequest = remember(state) { { state.eventSink(FlightScreenEvent.DismissDialog) } },
            )
        }
    }
}

/**
 * isMapVisible is remembered inside FpvView, so it resets to collapsed whenever FpvView leaves
 * composition, for example after switching to the Map view and back. The corner widget is a
 * quarter of the screen in each direction: an 800x400dp screen gives a 200x100dp area.
 */
@Composable
private fun FpvView(
    state: FlightScreenState,
    modifier: Modifier = Modifier,
    onClickMiniMap: () -> Unit,
) {
    val screenSize = LocalScreenSize.current
    var isMapVisible by remember { mutableStateOf(false) }

    Box(modifier) {
        // FPV
        FPVWidget(state.isCameraVisible).Compose(Modifier.fillMaxSize())
        CameraFlash(state.isCaptureAnimationVisible, Modifier.fillMaxSize())

        AnimatedVisibility(
            visible = state.isUiVisible,
            modifier =
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 32.dp, bottom = 4.dp)
                    .size(width = screenSize.horizontalDp / 4, height = screenSize.verticalDp / 4),
        ) {
            // When collapsed, only the toggle button is shown. When expanded, the map fills the
            // corner box and the button is drawn over its bottom-end corner; AnimatedContent
            // animates between the two.
            AnimatedContent(isMapVisible) { expanded ->
                Box {
                    if (expanded) {
                        // Clicking the expanded mini map calls onClickMiniMap, which switches to the
                        // full Map view. This lambda returns true, while the full-screen map in
                        // MapView returns false.
                        state.mapWidgetComponent.Compose(onMapClick = remember(onClickMiniMap) { { _, _, _ -> onClickMiniMap(); true } })
                    }
                    // When expanded, only the top-start corner is rounded, since the button sits
                    // in the map's bottom-end corner. When collapsed, all four corners are
                    // rounded.
                    val shape = if (expanded) RoundedCornerShape(topStart = 4.dp) else RoundedCornerShape(4.dp)
                    // The 4dp offset pushes the button outward past the bottom-end edge of the
                    // corner box.
                    FilledIconToggleButton(
                        modifier =
                            Modifier
                                .offset(x = 4.dp, y = 4.dp)
                                .align(Alignment.BottomEnd),
                        checked = expanded,
                        onCheckedChange = remember { { isMapVisible = it } },
                        shape = shape,
                    ) {
                        Icon(
                            if (expanded) Icons.Default.Close else Icons.Default.Map,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The flash fades in over 50 ms and out over 200 ms. It is driven by a flag rather than a one-shot
 * event, so the overlay stays fully visible for as long as the trigger is true.
 */
@Composable
private fun CameraFlash(
    trigger: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = trigger,
        modifier = modifier,
        enter = fadeIn(tween(50), initialAlpha = 0f),
        exit = fadeOut(tween(200), targetAlpha = 0f),
    ) {
        Box(modifier = Modifier.background(Color(0xFFFBFAE8)))
    }
}

/**
 * Mirrors FpvView: the map fills the screen and the camera feed sits in the bottom-end
 * quarter-size box. Unlike the FPV mini map, this box is not hidden when isUiVisible is false, and
 * it uses 8dp bottom padding instead of 4dp.
 */
@Composable
fun MapView(
    modifier: Modifier = Modifier,
    state: FlightScreenState,
    onClickFpvWidget: () -> Unit,
) {
    val screenSize = LocalScreenSize.current
    Box(modifier = modifier) {
        // Returns false for every map click, unlike the expanded mini map in FpvView.
        state.mapWidgetComponent.Compose(Modifier.fillMaxSize(), onMapClick = remember { { _, _, _ -> false } })
        Box(
            modifier =
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 32.dp, bottom = 8.dp)
                    .size(width = screenSize.horizontalDp / 4, height = screenSize.verticalDp / 4),
        ) {
            // Tapping anywhere on the small feed invokes onClickFpvWidget. The flash overlay is
            // drawn over this small preview as well.
            FPVWidget(state.isCameraVisible).Compose(
                Modifier
                    .fillMaxSize()
                    .clickable(onClick = onClickFpvWidget),
            )
            CameraFlash(state.isCaptureAnimationVisible, Modifier.fillMaxSize())
        }
    }
}

/**
 * Fallback chip shown in place of the distance-control widgets. Its label and icon are fixed, and
 * it only forwards the click.
 */
@Composable
private fun PresetSettingsWidget(
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(2.dp)
    ElevatedAssistChip(
        onClick = onClick,
        label = ComposableSingletonsFlightScreenUiKt.lambda_883925954,
        leadingIcon = ComposableSingletonsFlightScreenUiKt.lambda_1429125701,
        shape = shape,
    )
}

/**
 * The slider shows 120.0, the midpoint of the 0..240 range, until the flow delivers a value. Each
 * drag writes the value back with update, so the slider position always comes from the flow, with
 * the Float and Double conversions in between.
 */
@Composable
fun SimulatedSensorDistanceControlSwitch() {
    val simulatedDistance =
        DistanceMeasurementsReportProvider.simulatedDistanceFlow.collectAsState(initial = 120.0).value.toFloat()
    Slider(
        value = simulatedDistance,
        onValueChange = { value ->
            DistanceMeasurementsReportProvider.simulatedDistanceFlow.update { value.toDouble() }
        },
        modifier = Modifier.fillMaxWidth().padding(end = 64.dp),
        enabled = true,
        valueRange = 0f..240f,
        interactionSource = remember { MutableInteractionSource() },
    )
}

/**
 * For any screen other than FlightScreen the factory returns null, letting Circuit fall through to
 * other factories.
 */
fun flightUiFactory(): Ui.Factory =
    Ui.Factory { screen, _ ->
        when (screen) {
            is FlightScreen -> flightScreenUi()
            else -> null
        }
    }

/**
 * Each call creates a new Ui instance that holds no state of its own and passes state and modifier
 * straight to FlightScreenUi.
 */
private fun flightScreenUi(): Ui<FlightScreenState> =
    object : Ui<FlightScreenState> {
        @Composable
        override fun Content(
            state: FlightScreenState,
            modifier: Modifier,
        ) {
            FlightScreenUi(state, modifier = modifier)
        }
    }
