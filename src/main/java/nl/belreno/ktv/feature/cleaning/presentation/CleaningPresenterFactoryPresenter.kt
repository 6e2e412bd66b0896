/*
 * Adapts a top-level composable presenter function into a Circuit `Presenter` object, so it can be
 * built with its dependencies up front and handed to Circuit as a single instance. The constructor
 * captures the screen plus every provider, use case, repository and widget component as immutable
 * private fields. On each composition, `present` passes them all through unchanged to
 * `cleaningPresenter` and returns that function's result as the screen's `CircuitUiState`. The
 * class keeps no mutable state and adds no logic. Any state that must survive recomposition
 * therefore has to be remembered inside `cleaningPresenter`'s composition, not here.
 */
package nl.belreno.ktv.feature.cleaning.presentation

import androidx.compose.runtime.Composable
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import nl.belreno.ktv.core.djimsdk.Simulator
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.RcC1DownProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.ui.AirsenseSnackbarMessageComponent
import nl.belreno.ktv.feature.alerts.SystemAlertManager
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.presentation.FlightLogSynchronizerWidgetComponent
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetComponent
import nl.belreno.ktv.feature.checklist.api.DroneChecklistCompletedUseCase
import nl.belreno.ktv.feature.flight.api.FlightScreen
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointToUserLocationUseCase
import nl.belreno.ktv.feature.map.presentation.MapWidgetComponent
import nl.belreno.ktv.feature.painting.api.FetchPaintFlowStateUseCase
import nl.belreno.ktv.feature.painting.api.StartStopPaintFlowUseCase
import nl.belreno.ktv.feature.uav.altitudewidget.presentation.AltitudeWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.CaptureControlPointUseCase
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
import nl.belreno.ktv.feature.uav.statusbar.presentation.StatusBarWidgetComponent
import nl.belreno.ktv.feature.uav.statusoverview.presentation.StatusOverviewWidgetComponent
import nl.belreno.ktv.feature.uivisibility.UIVisibilityControlRepository

/**
 * Every constructor parameter is stored as a `private val` and read only by `present`, so the set
 * of parameters here must stay in step with the parameters of `cleaningPresenter`. To add a
 * dependency, add it both to this constructor and to the named argument list in `present`; if the
 * second step is left out, `cleaningPresenter` will not see the new dependency. `screen` is typed
 * as the general `Screen` interface, but `present` narrows it to `FlightScreen`, so callers must
 * supply a `FlightScreen` instance. Two field names differ from their type names, for example
 * `flightDurationWidgetComponent: FlightDurationComponent`; only the field name matters for the
 * forwarding.
 */
class CleaningPresenterFactoryPresenter(
    private val screen: Screen,
    private val logger: Logger,
    private val sdkReadyProvider: SDKReadyProvider,
    private val distanceControlSystem: DistanceControlSystem,
    private val distanceMeasurementsWidgetComponent: DistanceMeasurementsWidgetComponent,
    private val speedWidgetComponent: SpeedWidgetComponent,
    private val altitudeWidgetComponent: AltitudeWidgetComponent,
    private val pilotSelectionWidgetComponent: PilotSelectionWidgetComponent,
    private val flightDurationWidgetComponent: FlightDurationComponent,
    private val mapWidgetComponent: MapWidgetComponent,
    private val statusBarWidgetComponent: StatusBarWidgetComponent,
    private val flightLogSynchronizerWidgetComponent: FlightLogSynchronizerWidgetComponent,
    private val statusOverviewWidgetComponent: StatusOverviewWidgetComponent,
    private val presetAdjustmentWidgetComponent: PresetAdjustmentDialogComponent,
    private val rcFlightModeWidgetComponent: RcFlightModeWidgetComponent,
    private val distanceControlStateWidgetComponent: DistanceControlStateWidgetComponent,
    private val automaticOperationControlsWidgetComponent: AutomaticOperationControlsWidgetComponent,
    private val isFlyingProvider: IsFlyingProvider,
    private val flightModeProvider: FlightModeProvider,
    private val systemAlertManager: SystemAlertManager,
    private val rcC1DownProvider: RcC1DownProvider,
    private val airsenseSnackbarMessageComponent: AirsenseSnackbarMessageComponent,
    private val omnidirectionalRadarComponent: OmnidirectionalRadarComponent,
    private val captureControlPoint: CaptureControlPointUseCase,
    private val resetAutomaticMode: ResetAutomaticModeUseCase,
    private val droneChecklistCompleted: DroneChecklistCompletedUseCase,
    private val uiVisibilityControlRepository: UIVisibilityControlRepository,
    private val startStopPaintFlow: StartStopPaintFlowUseCase,
    private val fetchPaintFlowState: FetchPaintFlowStateUseCase,
    private val setHomePointToUserLocationUseCase: SetHomePointToUserLocationUseCase,
    private val simulator: Simulator,
    private val screenRecordingStateRepository: ScreenRecordingStateRepository,
) : Presenter<CircuitUiState> {
    // Circuit runs `present` inside a composition, so it is re-invoked on every recomposition.
    // Each call forwards the same field instances, which means `cleaningPresenter` always receives
    // stable references across recompositions. The `screen as FlightScreen` cast is an unchecked
    // precondition: any other `Screen` implementation throws `ClassCastException` here at
    // composition time, not at construction time. Arguments are passed by name, so their order
    // does not matter, but each name must match a parameter of `cleaningPresenter`. One name is
    // changed on the way through: the field `setHomePointToUserLocationUseCase` is passed as
    // `setHomePointToUserLocation`, so renaming either side requires updating this line. The
    // function's result is returned directly, without wrapping or caching, as this presenter's UI
    // state.
    @Composable
    override fun present(): CircuitUiState = cleaningPresenter(
        screen = screen as FlightScreen,
        logger = logger,
        sdkReadyProvider = sdkReadyProvider,
        distanceControlSystem = distanceControlSystem,
        distanceMeasurementsWidgetComponent = distanceMeasurementsWidgetComponent,
        speedWidgetComponent = speedWidgetComponent,
        altitudeWidgetComponent = altitudeWidgetComponent,
        pilotSelectionWidgetComponent = pilotSelectionWidgetComponent,
        flightDurationWidgetComponent = flightDurationWidgetComponent,
        mapWidgetComponent = mapWidgetComponent,
        statusBarWidgetComponent = statusBarWidgetComponent,
        flightLogSynchronizerWidgetComponent = flightLogSynchronizerWidgetComponent,
        statusOverviewWidgetComponent = statusOverviewWidgetComponent,
        presetAdjustmentWidgetComponent = presetAdjustmentWidgetComponent,
        rcFlightModeWidgetComponent = rcFlightModeWidgetComponent,
        distanceControlStateWidgetComponent = distanceControlStateWidgetComponent,
        automaticOperationControlsWidgetComponent = automaticOperationControlsWidgetComponent,
        isFlyingProvider = isFlyingProvider,
        flightModeProvider = flightModeProvider,
        systemAlertManager = systemAlertManager,
        rcC1DownProvider = rcC1DownProvider,
        airsenseSnackbarMessageComponent = airsenseSnackbarMessageComponent,
        omnidirectionalRadarComponent = omnidirectionalRadarComponent,
        captureControlPoint = captureControlPoint,
        resetAutomaticMode = resetAutomaticMode,
        droneChecklistCompleted = droneChecklistCompleted,
        uiVisibilityControlRepository = uiVisibilityControlRepository,
        startStopPaintFlow = startStopPaintFlow,
        fetchPaintFlowState = fetchPaintFlowState,
        setHomePointToUserLocation = setHomePointToUserLocationUseCase,
        simulator = simulator,
        screenRecordingStateRepository = screenRecordingStateRepository,
    )
}
