/*
 * Builds the flight-screen state for the cleaning and painting screens as a Circuit composable
 * presenter, and provides the factory that picks it for those screen types. The presenter collects
 * provider and repository flows into Compose state and keeps its own toggles in remembered state.
 * On every recomposition it rebuilds a FlightScreenState from all of these. Controller presses
 * become ButtonFunctionIndicatorState values that a single buttonFunction lambda handles. UI
 * events come back through eventSink, which either flips local state or rewrites the distance
 * control configuration. Paint start/stop runs through a flag that gates a one-shot effect, and a
 * separate flight-mode effect resets automation.
 */
package nl.belreno.ktv.feature.cleaning.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf

import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.ControllerButton
import nl.belreno.ktv.core.djimsdk.Simulator
import nl.belreno.ktv.core.djimsdk.providers.FlightMode
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.RcC1DownProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.ui.AirsenseSnackbarMessageComponent
import nl.belreno.ktv.core.ui.ButtonFunctionIndicatorState
import nl.belreno.ktv.core.ui.ControllerButtonsHandler
import nl.belreno.ktv.core.ui.SetHomePointResult
import nl.belreno.ktv.core.ui.ToggleableWidget
import nl.belreno.ktv.core.ui.homePointSetSnackbarMessage
import nl.belreno.ktv.core.ui.sdkConnectionSnackbarMessagePresenter
import nl.belreno.ktv.core.ui.slowDistanceControlSnackbarMessagePresenter
import nl.belreno.ktv.feature.alerts.SystemAlertManager
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.ScreenRecordingState
import nl.belreno.ktv.feature.bluetag.flightlogger.presentation.FlightLogSynchronizerWidgetComponent
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetComponent
import nl.belreno.ktv.feature.checklist.api.DroneChecklistCompletedUseCase
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.flight.api.FlightScreen
import nl.belreno.ktv.feature.flight.api.FlightScreenType
import nl.belreno.ktv.feature.flight.presentation.FlightScreenEvent
import nl.belreno.ktv.feature.flight.presentation.FlightScreenState
import nl.belreno.ktv.feature.flight.presentation.util.onDown
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointToUserLocationUseCase
import nl.belreno.ktv.feature.map.presentation.MapWidgetComponent
import nl.belreno.ktv.feature.painting.api.FetchPaintFlowStateUseCase
import nl.belreno.ktv.feature.painting.api.StartStopPaintFlowUseCase
import nl.belreno.ktv.feature.uav.altitudewidget.presentation.AltitudeWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.AutomaticCleaningConfiguration
import nl.belreno.ktv.feature.uav.distancecontrol.AutomaticCleaningConfigurationState
import nl.belreno.ktv.feature.uav.distancecontrol.CaptureControlPointUseCase
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlMode
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.ResetAutomaticModeUseCase
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.AutomaticOperationControlsWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.DistanceControlStateWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.DistanceMeasurementsWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.OmnidirectionalRadarComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialogComponent
import nl.belreno.ktv.feature.uav.flightduration.presenter.FlightDurationComponent
import nl.belreno.ktv.feature.uav.rcflightmodewidget.presentation.RcFlightModeWidgetComponent
import nl.belreno.ktv.feature.uav.speedwidget.presentation.SpeedWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.api.StatusBarWidgetEvent
import nl.belreno.ktv.feature.uav.statusbar.presentation.StatusBarWidgetComponent
import nl.belreno.ktv.feature.uav.statusoverview.presentation.StatusOverviewWidgetComponent
import nl.belreno.ktv.feature.uivisibility.UIVisibilityControlRepository

/**
 * Runs again on every recomposition and returns a fresh FlightScreenState each time. screen.type
 * decides the painting-specific parts: only Painting gets an active L1 spray button and a Some
 * painting state; every other type gets Disabled and None.
 */
@Composable
fun cleaningPresenter(
    screen: FlightScreen,
    logger: Logger,
    sdkReadyProvider: SDKReadyProvider,
    distanceControlSystem: DistanceControlSystem,
    distanceMeasurementsWidgetComponent: DistanceMeasurementsWidgetComponent,
    speedWidgetComponent: SpeedWidgetComponent,
    altitudeWidgetComponent: AltitudeWidgetComponent,
    pilotSelectionWidgetComponent: PilotSelectionWidgetComponent,
    flightDurationWidgetComponent: FlightDurationComponent,
    mapWidgetComponent: MapWidgetComponent,
    statusBarWidgetComponent: StatusBarWidgetComponent,
    flightLogSynchronizerWidgetComponent: FlightLogSynchronizerWidgetComponent,
    statusOverviewWidgetComponent: StatusOverviewWidgetComponent,
    presetAdjustmentWidgetComponent: PresetAdjustmentDialogComponent,
    rcFlightModeWidgetComponent: RcFlightModeWidgetComponent,
    distanceControlStateWidgetComponent: DistanceControlStateWidgetComponent,
    automaticOperationControlsWidgetComponent: AutomaticOperationControlsWidgetComponent,
    isFlyingProvider: IsFlyingProvider,
    flightModeProvider: FlightModeProvider,
    systemAlertManager: SystemAlertManager,
    rcC1DownProvider: RcC1DownProvider,
    airsenseSnackbarMessageComponent: AirsenseSnackbarMessageComponent,
    omnidirectionalRadarComponent: OmnidirectionalRadarComponent,
    captureControlPoint: CaptureControlPointUseCase,
    resetAutomaticMode: ResetAutomaticModeUseCase,
    droneChecklistCompleted: DroneChecklistCompletedUseCase,
    uiVisibilityControlRepository: UIVisibilityControlRepository,
    startStopPaintFlow: StartStopPaintFlowUseCase,
    fetchPaintFlowState: FetchPaintFlowStateUseCase,
    setHomePointToUserLocation: SetHomePointToUserLocationUseCase,
    simulator: Simulator,
    screenRecordingStateRepository: ScreenRecordingStateRepository,
): FlightScreenState {
    // SideEffect runs only after a composition is committed, so this debug log counts applied
    // recompositions rather than attempted ones. DebugOptions() is constructed again on each pass.
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d { "CleaningPresenter recomposed" }
        }
    }

    // The button lambda, the C1 trigger and eventSink all launch their asynchronous work in this
    // scope, which is kept across recompositions.
    val scope = rememberStableCoroutineScope()

    // The retained collectors keep their last value while Circuit retains the presenter, so these
    // states need not restart from scratch.
    val sdkConnectionState = sdkReadyProvider.sdkConnectionState.collectAsRetainedState()
    val isRunningSlow = distanceControlSystem.isRunningSlow.collectAsRetainedState()
    val distanceControlConfig = distanceControlSystem.configuration.collectAsRetainedState()
    // isFlying starts as None. The pause and resume handlers accept only Some(true), so they
    // refuse until the provider has emitted.
    val isFlying = isFlyingProvider.observe.collectAsRetainedState(None)

    val isUiEnabled = uiVisibilityControlRepository.isEnabled.collectAsRetainedState()
    val isUiVisible = uiVisibilityControlRepository.isUiVisible.collectAsRetainedState()

    // Collected with plain collectAsState and an initial None. Until the first emission, the
    // LaunchedEffect below sees None, and (None as? Some)?.value is null, which differs from
    // FlightMode.GPS.Normal, so resetAutomaticMode() is called.
    val aircraftFlightMode = flightModeProvider.observe.collectAsState(None)

    // No initial value is given, so isEnabled must be a flow that already carries a current value.
    val simulatorEnabled = simulator.isEnabled.collectAsState()

    // Delegated with by, so isRecording is read directly as a ScreenRecordingState and compared
    // with Recording when the result is built.
    val isRecording by screenRecordingStateRepository.state.collectAsState()

    // Local state
    val viewState = remember { mutableStateOf(FlightScreenState.View.FPV) }
    // These toggles use remember rather than the retained collectors above. They start at their
    // defaults whenever the presenter enters composition: camera on, and overview, battery and
    // preset panels hidden.
    val cameraFeedEnabled = remember { mutableStateOf(true) }
    val statusOverviewVisible = remember { mutableStateOf(false) }
    val batteryDetailsVisible = remember { mutableStateOf(false) }
    val presetAdjustmentVisible = remember { mutableStateOf(false) }
    // Calling fetchPaintFlowState() inside remember keeps one flow instance. Calling it inline
    // would hand collectAsRetainedState a new flow on each recomposition and restart the
    // collection.
    val paintFlow = remember { fetchPaintFlowState() }
    // None until the flow emits. Both the spray button and the painting state treat None as an
    // inactive flow.
    val paintFlowState = paintFlow.collectAsRetainedState(None)
    // Serves both as the request to send a start/stop command and as the "in progress" marker
    // shown on the spray button and in the painting state.
    val sendStartStopCommand = remember { mutableStateOf(false) }

    // Triggers
    rcC1DownProvider.onDown {
        // The debug log fires on every C1 down event before the capture is launched.
        logger.d { "RC C1 Down detected!" }
        // Launched so the capture does not block the trigger callback.
        scope.launch {
            CaptureControlPointWithAlert(captureControlPoint, logger, systemAlertManager)
        }
    }
    // The LaunchedEffect exists only while the flag is true. Its Unit key makes it run once per
    // true period. Extra presses while the flag is already true leave it unchanged, so no second
    // command starts until the finally block clears it.
    if (sendStartStopCommand.value) {
        LaunchedEffect(Unit) {
            // A thrown exception is only printed. The finally block still clears the flag, so the
            // button returns to idle and can be pressed again.
            try {
                startStopPaintFlow()
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                sendStartStopCommand.value = false
            }
        }
    }

    // Button states
    val cameraFeedButton = remember {
        // No remember key is needed: derivedStateOf reads cameraFeedEnabled.value, so it
        // recomputes when the toggle flips. The first argument is always false here.
        derivedStateOf {
            ButtonFunctionIndicatorState.CameraFeedToggle(
                false,
                cameraFeedEnabled.value,
            )
        }
    }
    // Keyed on isUiEnabled so the derived state is rebuilt when enablement changes. isUiVisible is
    // read inside it and tracked. When enabled is false the result is Disabled, and an R2 press
    // does nothing.
    val uiVisibilityButton = remember(isUiEnabled.value) {
        derivedStateOf {
            if (isUiEnabled.value) {
                ButtonFunctionIndicatorState.UIVisibilityToggle(
                    false,
                    isUiVisible.value,
                )
            } else {
                ButtonFunctionIndicatorState.Disabled
            }
        }
    }
    // A constant state, wrapped like the others so every button is read through .value.
    val homePointButton = remember {
        derivedStateOf { ButtonFunctionIndicatorState.HomePointSetter }
    }
    // Keyed on screen type, the pending flag and the paint state. Example: Painting with the flag
    // false and paintFlowState Some(true) gives SprayPaintToggle(false, true). On any other screen
    // type the result is Disabled.
    val sprayPaintButton = remember(screen.type, sendStartStopCommand.value, paintFlowState.value) {
        derivedStateOf {
            if (screen.type == FlightScreenType.Painting) {
                ButtonFunctionIndicatorState.SprayPaintToggle(
                    sendStartStopCommand.value,
                    when (val p = paintFlowState.value) {
                        None -> false
                        is Some -> p.value
                    },
                )
            } else {
                ButtonFunctionIndicatorState.Disabled
            }
        }
    }

    // Snackbar states
    val homePointSetResult = remember { mutableStateOf<Option<SetHomePointResult>>(None) }

    // Remembered without keys. It captures the MutableState holders and the scope, which stay the
    // same object across recompositions, so every call reads their current values. Each branch
    // falls through to return true.
    val buttonFunction: (ButtonFunctionIndicatorState) -> Boolean = remember {
        { state ->
            when (state) {
                // Disabled and CameraFeedSwitcher do nothing but still return true.
                ButtonFunctionIndicatorState.Disabled -> {}
                ButtonFunctionIndicatorState.HomePointSetter -> {
                    // homePointSetResult is passed along here, and its value feeds
                    // homePointSetSnackbarMessage further down.
                    scope.launch {
                        setHomePointFromUserLocation(setHomePointToUserLocation, homePointSetResult)
                    }
                }

                is ButtonFunctionIndicatorState.CameraFeedToggle ->
                    cameraFeedEnabled.value = !cameraFeedEnabled.value

                is ButtonFunctionIndicatorState.SprayPaintToggle -> {
                    // The toggle goes through the start/stop flag, so only one command runs at a
                    // time.
                    sendStartStopCommand.value = true
                }

                is ButtonFunctionIndicatorState.UIVisibilityToggle ->
                    uiVisibilityControlRepository.toggleVisibility()

                is ButtonFunctionIndicatorState.CameraFeedSwitcher -> {}
            }

            // The handler returns this value for every press it dispatches.
            true
        }
    }

    // Each press reads the button's derived state at press time, so the action follows the state
    // that is currently shown.
    ControllerButtonsHandler { button, pressed ->
        logger.d { "$button, $pressed" }
        // Release events return false before any dispatch, so only presses run an action.
        if (!pressed) return@ControllerButtonsHandler false
        when (button) {
            // On a Cleaning screen sprayPaintButton is Disabled, so L1 does nothing there.
            ControllerButton.L1 -> buttonFunction(sprayPaintButton.value)
            // L2 and L3 have no function on this screen and are reported as Disabled in the
            // returned state too.
            ControllerButton.L2 -> buttonFunction(ButtonFunctionIndicatorState.Disabled)
            ControllerButton.L3 -> buttonFunction(ButtonFunctionIndicatorState.Disabled)
            ControllerButton.R1 -> buttonFunction(cameraFeedButton.value)
            ControllerButton.R2 -> buttonFunction(uiVisibilityButton.value)
            ControllerButton.R3 -> buttonFunction(homePointButton.value)
        }
    }

    // Keyed on the flight mode value, so the check runs once on entry and again on every change of
    // mode.
    LaunchedEffect(aircraftFlightMode.value) {
        // If the aircraft flight mode is not in Normal GPS. Reset all the automation.
        if ((aircraftFlightMode.value as? Some)?.value != FlightMode.GPS.Normal) {
            resetAutomaticMode()
        }
    }

    // Snackbar presenters
    val droneChecklist =
        produceRetainedState<Option<Boolean>>(initialValue = None) {
            // Each emission is wrapped in Some, so None means the result is not known yet.
            // showDroneChecklist evaluates !(value ?: false): None shows the checklist,
            // Some(false) shows it, and Some(true) hides it.
            droneChecklistCompleted().collect { value = it.some() }
        }

    // These snackbar presenters are composables called on every recomposition. The home point one
    // follows homePointSetResult, which stays None until a home point attempt stores a result.
    val homePointSnackbar = homePointSetSnackbarMessage(homePointSetResult.value)
    val sdkConnectionSnackbar = sdkConnectionSnackbarMessagePresenter(sdkReadyProvider)
    // The disableSystem action offered with the slow-running message switches distance control to
    // Disabled and leaves the rest of the configuration as it is.
    val slowDistanceControlSnackbar =
        slowDistanceControlSnackbarMessagePresenter(
            isRunningSlow.value,
            disableSystem = {
                distanceControlSystem.updateConfig { conf ->
                    conf.copy(mode = DistanceControlMode.Disabled)
                }
            },
        )
    // Keyed on the automatic preset mode so the derived value is rebuilt when that mode changes.
    // It controls whether the distance-control widgets are shown.
    val distanceControlActive = remember(distanceControlConfig.value.preset.automatic.mode) {
        derivedStateOf { distanceControlConfig.value.preset.automatic.mode.hasDistanceControl }
    }

    // The widget components are passed through unchanged. Only the status overview and preset
    // dialog are wrapped in ToggleableWidget, with visibility taken from the local flags.
    return FlightScreenState(
        speedWidgetComponent = speedWidgetComponent,
        altitudeWidgetComponent = altitudeWidgetComponent,
        distanceMeasurementsWidgetComponent = distanceMeasurementsWidgetComponent,
        statusBarWidgetComponent = statusBarWidgetComponent,
        pilotSelectionWidgetComponent = pilotSelectionWidgetComponent,
        flightDurationWidgetComponent = flightDurationWidgetComponent,
        mapWidgetComponent = mapWidgetComponent,
        statusOverviewWidgetComponent =
            ToggleableWidget(
                value = statusOverviewWidgetComponent,
                visible = statusOverviewVisible.value,
            ),
        flightLogSynchronizerWidgetComponent = flightLogSynchronizerWidgetComponent,
        rcFlightModeWidgetComponent = rcFlightModeWidgetComponent,
        presetAdjustmentWidgetComponent =
            ToggleableWidget(
                value = presetAdjustmentWidgetComponent,
                visible = presetAdjustmentVisible.value,
            ),
        airsenseSnackbarMessageComponent = airsenseSnackbarMessageComponent,
        distanceControlStateWidgetComponent = distanceControlStateWidgetComponent,
        automaticOperationControlsWidgetComponent = automaticOperationControlsWidgetComponent,
        omnidirectionalRadarComponent = omnidirectionalRadarComponent,
        sdkConnectionState = sdkConnectionState.value,
        view = viewState.value,
        distanceControlSystemConfig = distanceControlConfig.value,
        isCameraVisible = cameraFeedEnabled.value,
        areBatteryDetailsVisible = batteryDetailsVisible.value,
        isCaptureAnimationVisible = false,
        sdkConnectionSnackbarMessage = sdkConnectionSnackbar,
        homePointSetSnackbarMessage = homePointSnackbar,
        slowDistanceControlSnackbarMessage = slowDistanceControlSnackbar,
        isUiVisible = isUiVisible.value,
        isUiVisibilityControlVisible = isUiEnabled.value,
        showDroneChecklist =
            !((droneChecklist.value as? Some)?.value ?: false),
        painting =
            when (screen.type) {
                // Only the Painting type gets a painting section. isStartStopInProgress mirrors
                // the pending flag, and isFlowActive uses the same None-is-false rule as the L1
                // button.
                FlightScreenType.Painting ->
                    FlightScreenState.Painting(
                        isButtonVisible = true,
                        isStartStopInProgress = sendStartStopCommand.value,
                        isFlowActive =
                            when (val p = paintFlowState.value) {
                                None -> false
                                is Some -> p.value
                            },
                    ).some()
                else -> None
            },
        r1Button = cameraFeedButton.value,
        r2Button = uiVisibilityButton.value,
        r3Button = homePointButton.value,
        l1Button = sprayPaintButton.value,
        l2Button = ButtonFunctionIndicatorState.Disabled,
        l3Button = ButtonFunctionIndicatorState.Disabled,
        isDistanceControlWidgetsVisible = distanceControlActive.value,
        isSimulating = simulatorEnabled.value,
        isRecording = isRecording == ScreenRecordingState.Recording,
        eventSink = { event ->
            logger.d { "Event $event received" }

            when (event) {
                // Swaps between the two views. Any tap while on FPV goes to Map, and the reverse.
                FlightScreenEvent.TapMiniWidget ->
                    viewState.value =
                        when (viewState.value) {
                            FlightScreenState.View.FPV -> FlightScreenState.View.Map
                            FlightScreenState.View.Map -> FlightScreenState.View.FPV
                        }

                // Both point-selection events launch the same capture call. The RC C1 trigger uses
                // CaptureControlPointWithAlert for the capture instead.
                FlightScreenEvent.TapSelectFirstPoint,
                FlightScreenEvent.TapSelectSecondPoint,
                ->
                    scope.launch {
                        CaptureControlPointWithLog(captureControlPoint, logger)
                    }

                // Replaces only the automatic configuration with a default-constructed one. Mode
                // and preset are carried over by copy.
                FlightScreenEvent.TapClearAutomation ->
                    distanceControlSystem.updateConfig { conf ->
                        conf.copy(
                            automaticConfiguration = AutomaticCleaningConfiguration(),
                        )
                    }

                // Refused unless isFlying is exactly Some(true). Both None (not yet known) and
                // Some(false) return early through the labelled return, which leaves only this
                // event handler.
                FlightScreenEvent.TapPauseAutomation -> {
                    if (isFlying.value != Some(true)) {
                        logger.d { "Could not resume cleaning => Aircraft isn't flying!" }
                        return@FlightScreenState
                    }
                    // A state other than Running is logged and the pause is refused.
                    if (
                        distanceControlSystem.configuration.value.automaticConfiguration.state !is
                            AutomaticCleaningConfigurationState.Running
                    ) {
                        logger.d { "Could not resume cleaning => Unexpected state!" }
                        return@FlightScreenState
                    }
                    // Moves the automatic state to Pausing, not straight to Paused.
                    distanceControlSystem.updateConfig { conf ->
                        conf.copy(
                            automaticConfiguration =
                                conf.automaticConfiguration.copy(
                                    state = AutomaticCleaningConfigurationState.Pausing,
                                ),
                        )
                    }
                }

                // Same flight guard as pause. Resuming is accepted only from the Paused state.
                FlightScreenEvent.TapResumeAutomation -> {
                    if (isFlying.value != Some(true)) {
                        logger.d { "Could not resume cleaning => Aircraft isn't flying!" }
                        return@FlightScreenState
                    }
                    if (
                        distanceControlSystem.configuration.value.automaticConfiguration.state !is
                            AutomaticCleaningConfigurationState.Paused
                    ) {
                        logger.d { "Could not resume cleaning => Unexpected state!" }
                        return@FlightScreenState
                    }
                    // The cast relies on the Paused check just above. Position, heading and
                    // descending are copied from Paused into Restarting, so the run continues from
                    // where it stopped.
                    distanceControlSystem.updateConfig { conf ->
                        val state = conf.automaticConfiguration.state as AutomaticCleaningConfigurationState.Paused
                        conf.copy(
                            automaticConfiguration =
                                conf.automaticConfiguration.copy(
                                    state =
                                        AutomaticCleaningConfigurationState.Restarting(
                                            state.position,
                                            state.heading,
                                            state.descending,
                                        ),
                                ),
                        )
                    }
                }

                // Opening the preset dialog only sets its visibility flag. The flag is cleared
                // again by DismissDialog.
                FlightScreenEvent.OpenPresetAdjustment -> {
                    presetAdjustmentVisible.value = true
                    Logger.d { "Preset adjustment opened" }
                }

                // Closes both the preset dialog and the status overview. Battery details are left
                // alone and have their own dismiss event.
                FlightScreenEvent.DismissDialog -> {
                    presetAdjustmentVisible.value = false
                    statusOverviewVisible.value = false
                }

                is FlightScreenEvent.StatusBarEvent -> {
                    // Status bar events only change local visibility flags. They touch no provider
                    // or configuration.
                    when (event.event) {
                        StatusBarWidgetEvent.SystemStatusClicked -> {
                            statusOverviewVisible.value = true
                        }

                        // Each battery click toggles the details, so a second click hides them
                        // again.
                        StatusBarWidgetEvent.BatteryClicked -> {
                            batteryDetailsVisible.value = !batteryDetailsVisible.value
                        }

                        StatusBarWidgetEvent.DismissBatteryDetails -> {
                            batteryDetailsVisible.value = false
                        }
                    }
                }

                is FlightScreenEvent.SelectDistanceControlMode -> {
                    // Writes the selected mode into the configuration. The slow-running snackbar's
                    // disable action writes to the same mode field.
                    distanceControlSystem.updateConfig { conf ->
                        conf.copy(mode = event.mode)
                    }
                }
            }
        },
    )
}

/**
 * Returns a presenter only for a FlightScreen whose type is Cleaning or Painting. Any other screen
 * gets null. The dependencies are forwarded to cleaningPresenter positionally, in that function's
 * own parameter order, which differs from the order declared here.
 */
fun cleaningPresenterFactory(
    logger: Logger,
    distanceControlSystem: DistanceControlSystem,
    speedWidgetComponent: SpeedWidgetComponent,
    distanceMeasurementsWidgetComponent: DistanceMeasurementsWidgetComponent,
    altitudeWidgetComponent: AltitudeWidgetComponent,
    pilotSelectionWidgetComponent: PilotSelectionWidgetComponent,
    flightDurationWidgetComponent: FlightDurationComponent,
    mapWidgetComponent: MapWidgetComponent,
    statusBarWidgetComponent: StatusBarWidgetComponent,
    statusOverviewWidgetComponent: StatusOverviewWidgetComponent,
    flightLogSynchronizerWidgetComponent: FlightLogSynchronizerWidgetComponent,
    presetAdjustmentWidgetComponent: PresetAdjustmentDialogComponent,
    rcFlightModeWidgetComponent: RcFlightModeWidgetComponent,
    distanceControlStateWidgetComponent: DistanceControlStateWidgetComponent,
    automaticOperationControlsWidgetComponent: AutomaticOperationControlsWidgetComponent,
    isFlyingProvider: IsFlyingProvider,
    flightModeProvider: FlightModeProvider,
    systemAlertManager: SystemAlertManager,
    sdkReadyProvider: SDKReadyProvider,
    rcC1DownProvider: RcC1DownProvider,
    airsenseSnackbarMessageComponent: AirsenseSnackbarMessageComponent,
    captureControlPoint: CaptureControlPointUseCase,
    resetAutomaticMode: ResetAutomaticModeUseCase,
    droneChecklistCompleted: DroneChecklistCompletedUseCase,
    uiVisibilityControlRepository: UIVisibilityControlRepository,
    startStopPaintFlow: StartStopPaintFlowUseCase,
    fetchPaintFlowState: FetchPaintFlowStateUseCase,
    setHomePointToUserLocationUseCase: SetHomePointToUserLocationUseCase,
    simulator: Simulator,
    omnidirectionalRadarComponent: OmnidirectionalRadarComponent,
    screenRecordingStateRepository: ScreenRecordingStateRepository,
) = Presenter.Factory { screen, _, _ ->
    if (screen is FlightScreen && screen.type in listOf(FlightScreenType.Cleaning, FlightScreenType.Painting)) {
        // presenterOf wraps the composable call, so cleaningPresenter runs inside the presenter's
        // composition with this screen captured.
        presenterOf { cleaningPresenter(
                screen,
                logger,
                sdkReadyProvider,
                distanceControlSystem,
                distanceMeasurementsWidgetComponent,
                speedWidgetComponent,
                altitudeWidgetComponent,
                pilotSelectionWidgetComponent,
                flightDurationWidgetComponent,
                mapWidgetComponent,
                statusBarWidgetComponent,
                flightLogSynchronizerWidgetComponent,
                statusOverviewWidgetComponent,
                presetAdjustmentWidgetComponent,
                rcFlightModeWidgetComponent,
                distanceControlStateWidgetComponent,
                automaticOperationControlsWidgetComponent,
                isFlyingProvider,
                flightModeProvider,
                systemAlertManager,
                rcC1DownProvider,
                airsenseSnackbarMessageComponent,
                omnidirectionalRadarComponent,
                captureControlPoint,
                resetAutomaticMode,
                droneChecklistCompleted,
                uiVisibilityControlRepository,
                startStopPaintFlow,
                fetchPaintFlowState,
                setHomePointToUserLocationUseCase,
                simulator,
                screenRecordingStateRepository,
            )
        }
    } else null
}
