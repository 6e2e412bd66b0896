/*
 * Wraps a fixed set of constructor-supplied providers, use cases, setters, repositories and widget
 * components in a Circuit Presenter whose state type is FlightScreenState. The class holds no
 * mutable state and has no logic of its own. Each dependency is kept as a private property and, on
 * every call to present, handed unchanged to the top-level composable inspectionPresenter, whose
 * result becomes the screen state. Collaborators are therefore chosen only at construction, so
 * swapping a widget or provider means passing a different instance here. Adding or removing a
 * dependency means editing both the constructor and the argument list in present, because the two
 * lists must stay in step.
 */
package nl.belreno.ktv.feature.inspection.presentation

import androidx.compose.runtime.Composable
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import nl.belreno.ktv.core.djimsdk.Simulator
import nl.belreno.ktv.core.djimsdk.action.CameraStartShootPhotoAction
import nl.belreno.ktv.core.djimsdk.providers.CameraStreamProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.RcC1DownProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.ui.AirsenseSnackbarMessageComponent
import nl.belreno.ktv.feature.alerts.SystemAlertManager
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.presentation.FlightLogSynchronizerWidgetComponent
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetComponent
import nl.belreno.ktv.feature.checklist.api.DroneChecklistCompletedUseCase
import nl.belreno.ktv.feature.flight.presentation.FlightScreenState
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointToUserLocationUseCase
import nl.belreno.ktv.feature.map.presentation.MapWidgetComponent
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
 * Presenter for presenting an inspection ui.
 */
class InspectionUiPresenter(
    private val logger: Logger,
    private val sdkReadyProvider: SDKReadyProvider,
    private val distanceControlSystem: DistanceControlSystem,
    private val speedWidgetComponent: SpeedWidgetComponent,
    private val distanceMeasurementsWidgetComponent: DistanceMeasurementsWidgetComponent,
    private val altitudeWidgetComponent: AltitudeWidgetComponent,
    private val pilotSelectionWidgetComponent: PilotSelectionWidgetComponent,
    private val flightDurationWidgetComponent: FlightDurationComponent,
    private val mapWidgetComponent: MapWidgetComponent,
    private val statusBarWidgetComponent: StatusBarWidgetComponent,
    private val statusOverviewWidgetComponent: StatusOverviewWidgetComponent,
    private val flightLogSynchronizerWidgetComponent: FlightLogSynchronizerWidgetComponent,
    private val distanceControlStateWidgetComponent: DistanceControlStateWidgetComponent,
    private val automaticOperationControlsWidgetComponent: AutomaticOperationControlsWidgetComponent,
    private val isFlyingProvider: IsFlyingProvider,
    private val flightModeProvider: FlightModeProvider,
    private val systemAlertManager: SystemAlertManager,
    private val rcFlightModeWidgetComponent: RcFlightModeWidgetComponent,
    private val presetAdjustmentComponent: PresetAdjustmentDialogComponent,
    private val rcC1DownProvider: RcC1DownProvider,
    private val airsenseSnackbarMessageComponent: AirsenseSnackbarMessageComponent,
    private val captureControlPoint: CaptureControlPointUseCase,
    private val resetAutomaticMode: ResetAutomaticModeUseCase,
    private val droneChecklistCompleted: DroneChecklistCompletedUseCase,
    private val cameraStartShootPhotoAction: CameraStartShootPhotoAction,
    private val setHomePointToUserLocationUseCase: SetHomePointToUserLocationUseCase,
    private val uiVisibilityControlRepository: UIVisibilityControlRepository,
    private val simulator: Simulator,
    private val omnidirectionalRadarComponent: OmnidirectionalRadarComponent,
    private val cameraStreamProvider: CameraStreamProvider,
    private val cameraStreamSetter: CameraStreamSetter,
    private val screenRecordingStateRepository: ScreenRecordingStateRepository,
) : Presenter<FlightScreenState> {
    // Circuit calls present during composition and again on each recomposition, so this body has
    // to stay a composable call; the @Composable annotation is what allows it to invoke
    // inspectionPresenter. Because the class has no mutable fields, any state kept across
    // recompositions belongs to that call's composition rather than to this object. Arguments are
    // passed by name, so their order need not match the callee's parameter order. The only renamed
    // argument is setHomePointToUserLocationUseCase, which the callee receives as
    // setHomePointToUserLocation. The result is returned directly, with no mapping or caching
    // here.
    @Composable
    override fun present(): FlightScreenState = inspectionPresenter(
        logger = logger,
        sdkReadyProvider = sdkReadyProvider,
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
