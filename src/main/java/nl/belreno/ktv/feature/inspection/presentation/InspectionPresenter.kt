/*
 * Builds the state of the inspection flight screen as a Circuit presenter. On each recomposition
 * it collects flows from the SDK, distance control, flight mode, UI visibility, simulator and
 * screen recording sources into Compose state, keeps local UI flags with remember, and returns one
 * FlightScreenState. Controller buttons and the RC C1 button start work on a stable coroutine
 * scope. Screen events come back through eventSink, which either flips local flags or writes the
 * distance control configuration through updateConfig. The factory at the bottom returns this
 * presenter only for a FlightScreen of type Inspection, and null for anything else, which is how
 * Circuit factories decline screens they do not handle.
 */
package nl.belreno.ktv.feature.inspection.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.fx.coroutines.onCancel
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import kotlin.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.ControllerButton
import nl.belreno.ktv.core.djimsdk.Simulator
import nl.belreno.ktv.core.djimsdk.action.CameraStartShootPhotoAction
import nl.belreno.ktv.core.djimsdk.providers.CameraStreamProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightMode
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.RcC1DownProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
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
 * Runs again on every recomposition and returns a fresh FlightScreenState each time. Values from
 * collectAsRetainedState and produceRetainedState are kept in Circuit's retained state. Flags
 * created with plain remember, such as viewState and cameraFeedEnabled, start over whenever the
 * composition is discarded and rebuilt.
 */
@Composable
fun inspectionPresenter(
    logger: Logger,
    sdkReadyProvider: SDKReadyProvider,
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
    distanceControlStateWidgetComponent: DistanceControlStateWidgetComponent,
    automaticOperationControlsWidgetComponent: AutomaticOperationControlsWidgetComponent,
    isFlyingProvider: IsFlyingProvider,
    flightModeProvider: FlightModeProvider,
    systemAlertManager: SystemAlertManager,
    rcFlightModeWidgetComponent: RcFlightModeWidgetComponent,
    presetAdjustmentComponent: PresetAdjustmentDialogComponent,
    rcC1DownProvider: RcC1DownProvider,
    airsenseSnackbarMessageComponent: AirsenseSnackbarMessageComponent,
    captureControlPoint: CaptureControlPointUseCase,
    resetAutomaticMode: ResetAutomaticModeUseCase,
    droneChecklistCompleted: DroneChecklistCompletedUseCase,
    cameraStartShootPhotoAction: CameraStartShootPhotoAction,
    setHomePointToUserLocation: SetHomePointToUserLocationUseCase,
    uiVisibilityControlRepository: UIVisibilityControlRepository,
    simulator: Simulator,
    omnidirectionalRadarComponent: OmnidirectionalRadarComponent,
    cameraStreamProvider: CameraStreamProvider,
    cameraStreamSetter: CameraStreamSetter,
    screenRecordingStateRepository: ScreenRecordingStateRepository,
): FlightScreenState {
    // SideEffect runs after each successful recomposition, so with the debug flag on this logs
    // exactly one line per recomposition. DebugOptions is constructed again on every run to read
    // the flag.
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d { "InspectionPresenter recomposed" }
        }
    }

    // This scope belongs to the composition. Coroutines started from button handlers and events
    // are cancelled when the presenter leaves composition.
    val scope = rememberStableCoroutineScope()
    val sdkConnectionState by sdkReadyProvider.sdkConnectionState.collectAsRetainedState()
    val isSlow by distanceControlSystem.isRunningSlow.collectAsRetainedState()
    val config by distanceControlSystem.configuration.collectAsRetainedState()
    // None means the flying state is not yet known. The pause and resume handlers compare against
    // Some(true), so None is treated the same as not flying.
    val isFlying by isFlyingProvider.observe.collectAsRetainedState(None)
    val uiVisibilityEnabled by uiVisibilityControlRepository.isEnabled.collectAsRetainedState()
    val uiVisible by uiVisibilityControlRepository.isUiVisible.collectAsRetainedState()

    // Unlike the flows above, this one is not retained and starts at None after every new
    // composition. The flight-mode LaunchedEffect below treats None like any mode other than GPS
    // Normal.
    val aircraftFlightMode by flightModeProvider.observe.collectAsState(None)

    // Only two views exist; TapMiniWidget swaps between them.
    var viewState by remember { mutableStateOf(FlightScreenState.View.FPV) }

    val isSimulatorEnabled by simulator.isEnabled.collectAsState()
    val screenRecordingState by screenRecordingStateRepository.state.collectAsState()
    // Only the Recording state counts as recording; every other ScreenRecordingState maps to
    // false.
    val isRecording = screenRecordingState == ScreenRecordingState.Recording

    // UI State
    var cameraFeedEnabled by remember { mutableStateOf(true) }
    // Set to true by SystemStatusClicked and back to false by DismissDialog.
    var statusOverviewVisible by remember { mutableStateOf(false) }
    // Toggled by BatteryClicked and cleared by DismissBatteryDetails. DismissDialog leaves it
    // unchanged.
    var batteryDetailsVisible by remember { mutableStateOf(false) }
    // Opened by OpenPresetAdjustment and closed by DismissDialog.
    var presetAdjustmentVisible by remember { mutableStateOf(false) }

    // Driven only by the photo LaunchedEffect below, which holds it true for 150 ms after each
    // shot.
    var showCaptureAnimation by remember {
        mutableStateOf(false)
    }

    // right c1 down => capture control point
    rcC1DownProvider.onDown {
        // Every C1 press that reaches this callback launches its own capture coroutine. Presses
        // that arrive close together are not serialised here.
        logger.d { "RC C1 Down detected!" }
        scope.launch { CaptureControlPointFeedback(captureControlPoint, logger, systemAlertManager)() }
    }

    // None until the first photo, then Some holding the latest shot's Instant. A new Instant
    // changes the LaunchedEffect key below and restarts the animation. An emission equal to the
    // current value does not change the state and so does not restart it.
    val didShootPhoto by produceRetainedState<Option<Instant>>(None) {
        cameraStartShootPhotoAction.didShootPhoto.collect {
            value = Some(it)
        }
    }

    // Each new didShootPhoto value cancels the running effect before starting a new one. onCancel
    // runs the second block on cancellation so the flag never stays stuck on. Example: a shot at
    // t=0 sets the flag true, and a second shot at t=100 ms cancels that run, which resets the
    // flag to false. The new run then sets it true again until t=250 ms.
    LaunchedEffect(didShootPhoto) {
        onCancel({
            didShootPhoto
                .onSome { instant ->
                    logger.d { "Did shoot photo @ $instant" }

                    showCaptureAnimation = true

                    // Show the capture animation for 150ms
                    delay(150)

                    showCaptureAnimation = false
                }
                .onNone { showCaptureAnimation = false }
        }) {
            // Reached when a newer photo or leaving composition cancels the 150 ms delay.
            showCaptureAnimation = false
        }
    }

    // Reads cameraFeedEnabled inside derivedStateOf, so the R1 indicator follows the toggle. The
    // first argument is always false here.
    val r1ButtonFunction: ButtonFunctionIndicatorState by remember {
        derivedStateOf { ButtonFunctionIndicatorState.CameraFeedToggle(false, cameraFeedEnabled) }
    }
    // Keyed on uiVisibilityEnabled, so the derived state is rebuilt whenever that flag changes.
    // While the feature is off, R2 maps to Disabled, which the handler below ignores.
    val r2ButtonFunction: ButtonFunctionIndicatorState by remember(uiVisibilityEnabled) {
        derivedStateOf {
            if (uiVisibilityEnabled) {
                ButtonFunctionIndicatorState.UIVisibilityToggle(false, uiVisible)
            } else {
                ButtonFunctionIndicatorState.Disabled
            }
        }
    }
    // R3 always sets the home point; this value never changes.
    val r3ButtonFunction: ButtonFunctionIndicatorState by remember {
        derivedStateOf { ButtonFunctionIndicatorState.HomePointSetter }
    }
    val l1ButtonFunction: ButtonFunctionIndicatorState by remember {
        derivedStateOf { ButtonFunctionIndicatorState.Disabled }
    }
    // A plain constant, since there is no state for it to derive from.
    val l2ButtonFunction: ButtonFunctionIndicatorState = ButtonFunctionIndicatorState.Disabled
    // L3 always switches the camera stream; this value never changes.
    val l3ButtonFunction: ButtonFunctionIndicatorState by remember {
        derivedStateOf { ButtonFunctionIndicatorState.CameraFeedSwitcher }
    }

    // The MutableState object itself is handed to SetHomePointOnButton. Its value is read further
    // down to build the home-point snackbar message.
    val homePointResult = remember { mutableStateOf<Option<SetHomePointResult>>(None) }

    // Remembered without keys, so one lambda lives for the whole composition. It works with
    // current values because it captures the state delegates and the scope, not values read at
    // creation. It returns true for every state it handles, including Disabled. SprayPaintToggle
    // throws instead, because inspection mode never assigns it to a button.
    val handleButtonFunction = remember {
        { state: ButtonFunctionIndicatorState ->
            when (state) {
                // A no-op, but the press is still reported as handled because the lambda returns
                // true.
                ButtonFunctionIndicatorState.Disabled -> {}

                ButtonFunctionIndicatorState.HomePointSetter -> {
                    // Launched, so the button handler returns before the home point has been set.
                    // The result arrives later through homePointResult.
                    scope.launch { SetHomePointOnButton(setHomePointToUserLocation, homePointResult)() }
                }

                is ButtonFunctionIndicatorState.CameraFeedToggle -> cameraFeedEnabled = !cameraFeedEnabled

                is ButtonFunctionIndicatorState.CameraFeedSwitcher -> {
                    scope.launch {
                        // Reads the stream that is active at press time and switches from it.
                        CameraStreamToggle(cameraStreamProvider, cameraStreamSetter)()
                    }
                }

                is ButtonFunctionIndicatorState.SprayPaintToggle ->
                    throw IllegalStateException("Spray paint is not available in inspection mode")

                is ButtonFunctionIndicatorState.UIVisibilityToggle -> uiVisibilityControlRepository.toggleVisibility()
            }
            true
        }
    }

    // Only key-down events are dispatched; releases return false before any button function runs.
    // The function for each button is read at press time, so R1 and R2 act on their current
    // derived state.
    ControllerButtonsHandler { button, isDown ->
        logger.d { "$button, $isDown" }

        if (!isDown) return@ControllerButtonsHandler false

        // Covers all six ControllerButton values one by one. The result of handleButtonFunction
        // becomes the handler's return value.
        when (button) {
            ControllerButton.L1 -> handleButtonFunction(l1ButtonFunction)
            ControllerButton.L2 -> handleButtonFunction(l2ButtonFunction)
            ControllerButton.L3 -> handleButtonFunction(l3ButtonFunction)
            ControllerButton.R1 -> handleButtonFunction(r1ButtonFunction)
            ControllerButton.R2 -> handleButtonFunction(r2ButtonFunction)
            ControllerButton.R3 -> handleButtonFunction(r3ButtonFunction)
        }
    }

    // Runs again on every flight mode change. Example: going from GPS Normal to any other mode
    // calls resetAutomaticMode. Going back to GPS Normal calls nothing.
    LaunchedEffect(aircraftFlightMode) {
        // Copied into a local val because a delegated property cannot be smart-cast to Some.
        val flightMode = aircraftFlightMode

        // reset automatic mode if not in gps > normal
        if (flightMode !is Some || !(flightMode.value == FlightMode.GPS.Normal)) {
            resetAutomaticMode()
        }
    }

    // Inside the producer the name still refers to the use case parameter. After this declaration
    // it names the retained Option<Boolean>. None means no answer has arrived yet.
    val droneChecklistCompleted by
    produceRetainedState<Option<Boolean>>(None) {
        droneChecklistCompleted().collect { value = Some(it) }
    }

    // Reading homePointResult.value here makes the presenter recompose when the launched
    // home-point call stores a result.
    val homePointSetSnackbarMessage = homePointSetSnackbarMessage(homePointResult.value)

    val sdkConnectionSnackbarMessage = sdkConnectionSnackbarMessagePresenter(sdkReadyProvider)

    // The trailing lambda handed to the slow-distance message switches distance control off by
    // setting the mode to DistanceControlMode.Disabled through updateConfig.
    val slowDistanceControlSnackbarMessage = slowDistanceControlSnackbarMessagePresenter(isSlow) {
        distanceControlSystem.updateConfig {
            it.copy(mode = DistanceControlMode.Disabled)
        }
    }

    // Keyed on the automatic mode, so the derived flag is rebuilt whenever config yields a
    // different mode.
    val hasDistanceControl by remember(config.preset.automatic.mode) {
        derivedStateOf {
            config.preset.automatic.mode.hasDistanceControl
        }
    }

    // The unnamed arguments are matched by position in FlightScreenState's parameter list.
    // Reordering those parameters would remap these values, and the compiler would not notice
    // where the types happen to match. showDroneChecklist is true while the checklist answer is
    // still None.
    return FlightScreenState(
        speedWidgetComponent = speedWidgetComponent,
        altitudeWidgetComponent = altitudeWidgetComponent,
        distanceMeasurementsWidgetComponent = distanceMeasurementsWidgetComponent,
        statusBarWidgetComponent = statusBarWidgetComponent,
        pilotSelectionWidgetComponent = pilotSelectionWidgetComponent,
        flightDurationWidgetComponent = flightDurationWidgetComponent,
        mapWidgetComponent = mapWidgetComponent,
        statusOverviewWidgetComponent = ToggleableWidget(statusOverviewWidgetComponent, statusOverviewVisible),
        flightLogSynchronizerWidgetComponent = flightLogSynchronizerWidgetComponent,
        rcFlightModeWidgetComponent = rcFlightModeWidgetComponent,
        presetAdjustmentWidgetComponent = ToggleableWidget(presetAdjustmentComponent, presetAdjustmentVisible),
        airsenseSnackbarMessageComponent = airsenseSnackbarMessageComponent,
        distanceControlStateWidgetComponent = distanceControlStateWidgetComponent,
        automaticOperationControlsWidgetComponent = automaticOperationControlsWidgetComponent,
        omnidirectionalRadarComponent = omnidirectionalRadarComponent,

        sdkConnectionState = sdkConnectionState,
        view = viewState,
        distanceControlSystemConfig = config,
        isCameraVisible = cameraFeedEnabled,
        areBatteryDetailsVisible = batteryDetailsVisible,
        isCaptureAnimationVisible = showCaptureAnimation,
        sdkConnectionSnackbarMessage,
        homePointSetSnackbarMessage,
        slowDistanceControlSnackbarMessage,
        isUiVisible = uiVisible,
        isUiVisibilityControlVisible = uiVisibilityEnabled,
        showDroneChecklist = when (val completed = droneChecklistCompleted) {
            is None -> true
            is Some -> !completed.value
        },
        None,
        r1ButtonFunction,
        r2ButtonFunction,
        r3ButtonFunction,
        l1ButtonFunction,
        l2ButtonFunction,
        l3ButtonFunction,
        hasDistanceControl,

        isSimulating = isSimulatorEnabled,
        isRecording = isRecording,

        eventSink = onEvent@{ event ->
            when (event) {
                // Flips between the only two views, FPV and Map.
                FlightScreenEvent.TapMiniWidget ->
                    viewState =
                        when (viewState) {
                            FlightScreenState.View.FPV -> FlightScreenState.View.Map
                            FlightScreenState.View.Map -> FlightScreenState.View.FPV
                        }

                // Closes both dialogs in one go; battery details have their own dismiss event.
                FlightScreenEvent.DismissDialog -> {
                    statusOverviewVisible = false
                    presetAdjustmentVisible = false
                }

                is FlightScreenEvent.StatusBarEvent ->
                    when (event.event) {
                        StatusBarWidgetEvent.SystemStatusClicked -> statusOverviewVisible = true

                        // A second click on the battery closes the details again.
                        StatusBarWidgetEvent.BatteryClicked -> batteryDetailsVisible = !batteryDetailsVisible

                        StatusBarWidgetEvent.DismissBatteryDetails -> batteryDetailsVisible = false
                    }

                is FlightScreenEvent.SelectDistanceControlMode ->
                    distanceControlSystem.updateConfig {
                        // updateConfig receives the current configuration and stores the copy with
                        // the chosen mode.
                        it.copy(mode = event.mode)
                    }

                // Both taps run the same capture. Which point gets recorded is decided by
                // captureControlPoint, not by the event type.
                FlightScreenEvent.TapSelectFirstPoint,
                FlightScreenEvent.TapSelectSecondPoint,
                    -> {
                    // Launched, so the event sink returns at once. CaptureControlPointErrorLog is
                    // given the logger.
                    scope.launch { CaptureControlPointErrorLog(captureControlPoint, logger)() }
                }

                // Replaces the whole automatic configuration with a default-constructed one,
                // dropping its state and any captured points.
                FlightScreenEvent.TapClearAutomation ->
                    distanceControlSystem.updateConfig {
                        it.copy(automaticConfiguration = AutomaticCleaningConfiguration())
                    }

                // Two guards must both pass before the state changes. The aircraft must be
                // reported as Some(true) flying, and the automation must be Running. Otherwise the
                // event is only logged and dropped.
                FlightScreenEvent.TapPauseAutomation -> {
                    if (isFlying != Some(true)) {
                        return@onEvent logger.d { "Could not resume cleaning => Aircraft isn't flying!" }
                    }

                    // Reads configuration.value at tap time instead of the collected config, which
                    // may lag one recomposition behind.
                    if (distanceControlSystem.configuration.value.automaticConfiguration.state
                        !is AutomaticCleaningConfigurationState.Running
                    ) {
                        return@onEvent logger.d { "Could not resume cleaning => Unexpected state!" }
                    }

                    // Moves to Pausing, not Paused. The resume handler below accepts only Paused.
                    distanceControlSystem.updateConfig {
                        it.copy(
                            automaticConfiguration = it.automaticConfiguration.copy(
                                state = AutomaticCleaningConfigurationState.Pausing,
                            ),
                        )
                    }
                }

                // Mirrors the pause handler: flying must be Some(true) and the state must be
                // Paused. Anything else is logged and ignored.
                FlightScreenEvent.TapResumeAutomation -> {
                    if (isFlying != Some(true)) {
                        return@onEvent logger.d { "Could not resume cleaning => Aircraft isn't flying!" }
                    }

                    if (distanceControlSystem.configuration.value.automaticConfiguration.state
                        !is AutomaticCleaningConfigurationState.Paused
                    ) {
                        return@onEvent logger.d { "Could not resume cleaning => Unexpected state!" }
                    }

                    distanceControlSystem.updateConfig {
                        // The cast depends on the Paused check above. It succeeds only while the
                        // state passed to updateConfig is still Paused.
                        val updatedState = (it.automaticConfiguration.state as AutomaticCleaningConfigurationState.Paused)

                        // Restarting carries over the paused position, heading and descending
                        // values unchanged.
                        it.copy(
                            automaticConfiguration = it.automaticConfiguration.copy(
                                state = AutomaticCleaningConfigurationState.Restarting(
                                    position = updatedState.position,
                                    heading = updatedState.heading,
                                    descending = updatedState.descending,
                                ),
                            ),
                        )
                    }
                }

                // Stays open until a DismissDialog event arrives.
                FlightScreenEvent.OpenPresetAdjustment -> {
                    presetAdjustmentVisible = true
                }
            }
        },
    )
}

/**
 * Captures all dependencies once. Each presenter it creates shares the same instances. The
 * parameters come in a different order from inspectionPresenter's, so the call below passes them
 * by name. setHomePointToUserLocationUseCase is passed on as setHomePointToUserLocation.
 */
fun inspectionPresenterFactory(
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
    presetAdjustmentComponent: PresetAdjustmentDialogComponent,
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
    cameraStartShootPhotoAction: CameraStartShootPhotoAction,
    setHomePointToUserLocationUseCase: SetHomePointToUserLocationUseCase,
    uiVisibilityControlRepository: UIVisibilityControlRepository,
    simulator: Simulator,
    omnidirectionalRadarComponent: OmnidirectionalRadarComponent,
    cameraStreamProvider: CameraStreamProvider,
    cameraStreamSetter: CameraStreamSetter,
    screenRecordingStateRepository: ScreenRecordingStateRepository,
): Presenter.Factory =
    Presenter.Factory { screen, _, _ ->
        when (screen) {
            is FlightScreen ->
                when (screen.type) {
                    // Only the Inspection type is handled here. Any other FlightScreenType, and
                    // any screen that is not a FlightScreen, gets null.
                    FlightScreenType.Inspection ->
                        presenterOf {
                            // presenterOf wraps the composable function as a Presenter, whose
                            // present call runs inspectionPresenter and returns its
                            // FlightScreenState.
                            inspectionPresenter(
                                logger = logger,
                                distanceControlSystem = distanceControlSystem,

                                speedWidgetComponent = speedWidgetComponent,
                                distanceMeasurementsWidgetComponent = distanceMeasurementsWidgetComponent,
                                altitudeWidgetComponent = altitudeWidgetComponent,
                                pilotSelectionWidgetComponent = pilotSelectionWidgetComponent,
                                flightDurationWidgetComponent = flightDurationWidgetComponent,
                                mapWidgetComponent = mapWidgetComponent,
                                statusBarWidgetComponent = statusBarWidgetComponent,
                                statusOverviewWidgetComponent = statusOverviewWidgetComponent,
                                flightLogSynchronizerWidgetComponent = flightLogSynchronizerWidgetComponent,
                                distanceControlStateWidgetComponent = distanceControlStateWidgetComponent,
                                automaticOperationControlsWidgetComponent = automaticOperationControlsWidgetComponent,
                                isFlyingProvider = isFlyingProvider,
                                flightModeProvider = flightModeProvider,
                                systemAlertManager = systemAlertManager,
                                sdkReadyProvider = sdkReadyProvider,
                                rcFlightModeWidgetComponent = rcFlightModeWidgetComponent,
                                presetAdjustmentComponent = presetAdjustmentComponent,
                                rcC1DownProvider = rcC1DownProvider,
                                airsenseSnackbarMessageComponent = airsenseSnackbarMessageComponent,
                                captureControlPoint = captureControlPoint,
                                resetAutomaticMode = resetAutomaticMode,
                                droneChecklistCompleted = droneChecklistCompleted,
                                cameraStartShootPhotoAction = cameraStartShootPhotoAction,
                                setHomePointToUserLocation = setHomePointToUserLocationUseCase,
                                uiVisibilityControlRepository = uiVisibilityControlRepository,
                                simulator = simulator,
                                omnidirectionalRadarComponent = omnidirectionalRadarComponent,
                                cameraStreamProvider = cameraStreamProvider,
                                cameraStreamSetter = cameraStreamSetter,
                                screenRecordingStateRepository = screenRecordingStateRepository,
                            )
                        }

                    else -> null
                }

            else -> null
        }
    }
