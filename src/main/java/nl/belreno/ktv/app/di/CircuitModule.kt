/*
 * Builds a Koin module that provides one Circuit instance for each MainActivity scope. The Circuit
 * is assembled from a presenter factory and a UI factory for each feature, plus the dependencies
 * those factories need. Most dependencies are looked up in the Koin graph with get() while the
 * Circuit is built, but a few use cases are constructed inline from looked-up parts. Definitions
 * from ComponentModule are pulled in first, so loading this one module also loads them. When
 * Circuit resolves a screen it asks the registered factories in the order they were added, so the
 * order of the chain below decides which factory is asked first.
 */
package nl.belreno.ktv.app.di

import co.touchlab.kermit.Logger
import com.slack.circuit.foundation.Circuit
import nl.belreno.ktv.app.MainActivity
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.djimsdk.Simulator
import nl.belreno.ktv.core.djimsdk.action.CameraStartShootPhotoAction
import nl.belreno.ktv.core.djimsdk.action.StartIMUCalibrationAction
import nl.belreno.ktv.core.djimsdk.providers.CameraStreamProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationStateProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IMUCalibrationInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.IMUStatusProviderV2
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.RcC1DownProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.ui.AirsenseSnackbarMessageComponent
import nl.belreno.ktv.feature.alerts.SystemAlertManager
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.presentation.FlightLogSynchronizerWidgetComponent
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.GetAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.SelectFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.presentation.addFranchiseSelectionFeature
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.GetAllAvailableJobsByFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.SelectAvailableJobUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.presentation.jobSelectionPresenterFactory
import nl.belreno.ktv.feature.bluetag.jobselection.presentation.jobSelectionUiFactory
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.SelectPilotUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.pilotSelectionPresenterFactory
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.pilotSelectionUiFactory
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetComponent
import nl.belreno.ktv.feature.checklist.api.DroneChecklistCompletedUseCase
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.FetchGlobalChecklistUseCase
import nl.belreno.ktv.feature.checklist.domain.isCompassCalibrationRequiredUseCase
import nl.belreno.ktv.feature.checklist.domain.isIMUCalibrationRequiredUseCase
import nl.belreno.ktv.feature.checklist.domain.MarkDroneChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.MarkOperationalChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase
import nl.belreno.ktv.feature.checklist.presentation.droneChecklistWidgetPresenterFactory
import nl.belreno.ktv.feature.checklist.presentation.droneChecklistWidgetUiFactory
import nl.belreno.ktv.feature.checklist.presentation.checklistPresenterFactory
import nl.belreno.ktv.feature.checklist.presentation.checklistUiFactory
import nl.belreno.ktv.feature.cleaning.presentation.cleaningPresenterFactory
import nl.belreno.ktv.feature.cleaningmode.presentation.cleaningModeSelectionPresenterFactory
import nl.belreno.ktv.feature.cleaningmode.presentation.cleaningModeSelectionUiFactory
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.StartCompassCalibrationUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.StopCompassCalibrationUseCase
import nl.belreno.ktv.feature.dronevalidation.FlightAccessGuard
import nl.belreno.ktv.feature.flight.presentation.flightUiFactory
import nl.belreno.ktv.feature.flightmode.presentation.flightModeSelectionPresenterFactory
import nl.belreno.ktv.feature.flightmode.presentation.flightModeSelectionUiFactory
import nl.belreno.ktv.feature.flightmode.usecase.getCurrentAppVersionUseCase
import nl.belreno.ktv.feature.flightmode.usecase.getLatestApkVersionUseCase
import nl.belreno.ktv.feature.inspection.presentation.inspectionPresenterFactory
import nl.belreno.ktv.feature.inspectionmode.presentation.inspectionModeSelectionPresenterFactory
import nl.belreno.ktv.feature.inspectionmode.presentation.inspectionModeSelectionUiFactory
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointToUserLocationUseCase
import nl.belreno.ktv.feature.map.presentation.MapWidgetComponent
import nl.belreno.ktv.feature.painting.api.FetchPaintFlowStateUseCase
import nl.belreno.ktv.feature.painting.api.StartStopPaintFlowUseCase
import nl.belreno.ktv.feature.permissions.addPermissionsFeature
import nl.belreno.ktv.feature.pilotselection.api.GetSelectedPilotUseCase
import nl.belreno.ktv.feature.root.domain.LoadInitialAppStateUseCase
import nl.belreno.ktv.feature.root.presentation.rootPresenterFactory
import nl.belreno.ktv.feature.root.presentation.rootUiFactory
import nl.belreno.ktv.feature.splash.presentation.splashPresenterFactory
import nl.belreno.ktv.feature.splash.presentation.splashUiFactory
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository
import nl.belreno.ktv.feature.tokenauthentication.presentation.tokenAuthenticationPresenterFactory
import nl.belreno.ktv.feature.tokenauthentication.presentation.tokenAuthenticationUiFactory
import nl.belreno.ktv.feature.uav.altitudewidget.presentation.AltitudeWidgetComponent
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.compassCalibrationScreenPresenterFactory
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.compassCalibrationScreenUiFactory
import nl.belreno.ktv.feature.uav.distancecontrol.CaptureControlPointUseCase
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.ResetAutomaticModeUseCase
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.AutomaticOperationControlsWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.DistanceControlStateWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.DistanceMeasurementsWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.OmnidirectionalRadarComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialogComponent
import nl.belreno.ktv.feature.uav.flightduration.presenter.FlightDurationComponent
import nl.belreno.ktv.feature.uav.fpv.presentation.fpvWidgetPresenterFactory
import nl.belreno.ktv.feature.uav.fpv.presentation.fpvWidgetUiFactory
import nl.belreno.ktv.feature.uav.imucalibration.presentation.imuCalibrationScreenPresenterFactory
import nl.belreno.ktv.feature.uav.imucalibration.presentation.imuCalibrationScreenUiFactory
import nl.belreno.ktv.feature.uav.rcflightmodewidget.presentation.RcFlightModeWidgetComponent
import nl.belreno.ktv.feature.uav.speedwidget.presentation.SpeedWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.StatusBarWidgetComponent
import nl.belreno.ktv.feature.uav.statusoverview.presentation.StatusOverviewWidgetComponent
import nl.belreno.ktv.feature.uivisibility.UIVisibilityControlRepository
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Declared as a data object with an invoke operator so callers can write CircuitModule() the way
 * they would call a function. The object holds no state of its own. Each call runs the module
 * builder again and returns a new Koin Module with the same definitions, so calling it twice gives
 * two distinct module instances rather than a shared one.
 */
internal data object CircuitModule {
    /**
     * The module block only records definitions. Nothing inside the scoped lambda runs until
     * something asks a MainActivity scope for a Circuit, so the long list of get() calls below
     * costs nothing when the module is loaded.
     */
    operator fun invoke() = module {
        // The included module is declared inside this one, so loading CircuitModule() into Koin
        // also loads every definition that ComponentModule() declares. Callers therefore do not
        // have to register the two modules separately or in a particular order.
        includes(ComponentModule())

        // Definitions in this block can only be resolved through a Koin scope created for a
        // MainActivity. Each such scope keeps its own instances, and closing the scope drops the
        // Circuit together with everything its factories captured. Asking for a Circuit from the
        // root container, outside any MainActivity scope, does not reach this definition.
        scope<MainActivity> {
            // Koin runs this lambda the first time the scope is asked for a Circuit and then
            // returns the same object for the rest of that scope's life. Every get() inside is
            // resolved at that moment, not when a screen is first shown, so one missing or failing
            // definition makes the whole Circuit creation throw. The untyped get() calls, such as
            // the ones for distanceControlSystem and flightAccessGuard, take their type from the
            // declared parameter type of the factory function they are passed to.
            scoped<Circuit> {
                // Presenter factories and UI factories are kept in separate lists, and for a given
                // screen Circuit uses the first factory that returns non-null. A presenter factory
                // therefore needs no adjacent UI factory, as with the cleaning presenter and the
                // splash pair added UI-first. Use cases built inline here are new objects created
                // once per Circuit, so the cleaning and inspection presenters each get their own
                // CaptureControlPointUseCase and ResetAutomaticModeUseCase. Those objects wrap
                // whatever DistanceControlSystem the graph returns. Each Logger lookup passes a
                // different string through parametersOf, so those lookups run the Logger
                // definition with different parameters.
                Circuit.Builder()
                    .addPermissionsFeature(
                        tokenAuthenticationRepository = get<TokenAuthenticationRepository>(),
                    )
                    .addFranchiseSelectionFeature(
                        getSelectedFranchise = get<ObserveSelectedFranchiseUseCase>(),
                        getAllFranchisesSortedByCountry = get<GetAllFranchisesSortedByCountryUseCase>(),
                        selectFranchise = get<SelectFranchiseUseCase>(),
                    )
                    .addPresenterFactory(
                        jobSelectionPresenterFactory(
                            selectAvailableJobUseCase = get<SelectAvailableJobUseCase>(),
                            getAllAvailableJobsByFranchiseUseCase = get<GetAllAvailableJobsByFranchiseUseCase>(),
                        ),
                    )
                    .addUiFactory(jobSelectionUiFactory())
                    .addPresenterFactory(
                        pilotSelectionPresenterFactory(
                            getSelectedJobDetailsUseCase = get<GetSelectedJobDetailsUseCase>(),
                            selectPilotUseCase = get<SelectPilotUseCase>(),
                        ),
                    )
                    .addUiFactory(pilotSelectionUiFactory())
                    .addPresenterFactory(
                        tokenAuthenticationPresenterFactory(
                            tokenAuthenticationRepository = get<TokenAuthenticationRepository>(),
                        ),
                    )
                    .addUiFactory(tokenAuthenticationUiFactory())
                    .addPresenterFactory(
                        flightModeSelectionPresenterFactory(
                            modelProvider = get<ModelProvider>(),
                            distanceControlSystem = get(),
                            flightAccessGuard = get(),
                            getLatestApkVersionUseCase = getLatestApkVersionUseCase(get<BlueTagService>()),
                            getCurrentAppVersionUseCase = getCurrentAppVersionUseCase(),
                            tokenAuthenticationRepository = get<TokenAuthenticationRepository>(),
                        ),
                    )
                    .addUiFactory(flightModeSelectionUiFactory())
                    .addPresenterFactory(
                        cleaningModeSelectionPresenterFactory(
                            distanceControlSystem = get(),
                            didCompleteOperationalChecklist = get<OperationalChecklistCompletedUseCase>(),
                            modelProvider = get<ModelProvider>(),
                        ),
                    )
                    .addUiFactory(cleaningModeSelectionUiFactory())
                    .addPresenterFactory(
                        cleaningPresenterFactory(
                            logger = get<Logger> { parametersOf("CleaningScreen") },
                            distanceControlSystem = get<DistanceControlSystem>(),
                            speedWidgetComponent = get<SpeedWidgetComponent>(),
                            distanceMeasurementsWidgetComponent = get<DistanceMeasurementsWidgetComponent>(),
                            altitudeWidgetComponent = get<AltitudeWidgetComponent>(),
                            pilotSelectionWidgetComponent = get<PilotSelectionWidgetComponent>(),
                            flightDurationWidgetComponent = get<FlightDurationComponent>(),
                            mapWidgetComponent = get<MapWidgetComponent>(),
                            statusBarWidgetComponent = get<StatusBarWidgetComponent>(),
                            statusOverviewWidgetComponent = get<StatusOverviewWidgetComponent>(),
                            flightLogSynchronizerWidgetComponent = get<FlightLogSynchronizerWidgetComponent>(),
                            presetAdjustmentWidgetComponent = get<PresetAdjustmentDialogComponent>(),
                            rcFlightModeWidgetComponent = get<RcFlightModeWidgetComponent>(),
                            distanceControlStateWidgetComponent = get<DistanceControlStateWidgetComponent>(),
                            isFlyingProvider = get<IsFlyingProvider>(),
                            flightModeProvider = get<FlightModeProvider>(),
                            systemAlertManager = get<SystemAlertManager>(),
                            sdkReadyProvider = get<SDKReadyProvider>(),
                            rcC1DownProvider = get<RcC1DownProvider>(),
                            airsenseSnackbarMessageComponent = get<AirsenseSnackbarMessageComponent>(),
                            automaticOperationControlsWidgetComponent = get<AutomaticOperationControlsWidgetComponent>(),
                            captureControlPoint = CaptureControlPointUseCase(
                                distanceControlSystem = get<DistanceControlSystem>(),
                                aircraftPositionProvider = get<PositionProvider>(),
                                aircraftHeadingProvider = get<CompassHeadingProvider>(),
                                flightModeProvider = get<FlightModeProvider>(),
                            ),
                            resetAutomaticMode = ResetAutomaticModeUseCase(
                                distanceControlSystem = get<DistanceControlSystem>(),
                            ),
                            droneChecklistCompleted = get<DroneChecklistCompletedUseCase>(),
                            uiVisibilityControlRepository = get<UIVisibilityControlRepository>(),
                            startStopPaintFlow = get<StartStopPaintFlowUseCase>(),
                            fetchPaintFlowState = get<FetchPaintFlowStateUseCase>(),
                            setHomePointToUserLocationUseCase = get<SetHomePointToUserLocationUseCase>(),
                            simulator = get<Simulator>(),
                            omnidirectionalRadarComponent = get<OmnidirectionalRadarComponent>(),
                            screenRecordingStateRepository = get<ScreenRecordingStateRepository>(),
                        ),
                    )
                    .addPresenterFactory(
                        inspectionModeSelectionPresenterFactory(
                            distanceControlSystem = get(),
                            didCompleteOperationalChecklist = get<OperationalChecklistCompletedUseCase>(),
                            modelProvider = get<ModelProvider>(),
                        ),
                    )
                    .addUiFactory(inspectionModeSelectionUiFactory())
                    .addPresenterFactory(
                        inspectionPresenterFactory(
                            logger = get<Logger> { parametersOf("InspectionScreen") },
                            distanceControlSystem = get<DistanceControlSystem>(),
                            speedWidgetComponent = get<SpeedWidgetComponent>(),
                            distanceMeasurementsWidgetComponent = get<DistanceMeasurementsWidgetComponent>(),
                            altitudeWidgetComponent = get<AltitudeWidgetComponent>(),
                            pilotSelectionWidgetComponent = get<PilotSelectionWidgetComponent>(),
                            flightDurationWidgetComponent = get<FlightDurationComponent>(),
                            mapWidgetComponent = get<MapWidgetComponent>(),
                            statusBarWidgetComponent = get<StatusBarWidgetComponent>(),
                            statusOverviewWidgetComponent = get<StatusOverviewWidgetComponent>(),
                            flightLogSynchronizerWidgetComponent = get<FlightLogSynchronizerWidgetComponent>(),
                            presetAdjustmentComponent = get<PresetAdjustmentDialogComponent>(),
                            rcFlightModeWidgetComponent = get<RcFlightModeWidgetComponent>(),
                            distanceControlStateWidgetComponent = get<DistanceControlStateWidgetComponent>(),
                            automaticOperationControlsWidgetComponent = get<AutomaticOperationControlsWidgetComponent>(),
                            isFlyingProvider = get<IsFlyingProvider>(),
                            flightModeProvider = get<FlightModeProvider>(),
                            systemAlertManager = get<SystemAlertManager>(),
                            sdkReadyProvider = get<SDKReadyProvider>(),
                            rcC1DownProvider = get<RcC1DownProvider>(),
                            airsenseSnackbarMessageComponent = get<AirsenseSnackbarMessageComponent>(),
                            captureControlPoint = CaptureControlPointUseCase(
                                distanceControlSystem = get<DistanceControlSystem>(),
                                aircraftPositionProvider = get<PositionProvider>(),
                                aircraftHeadingProvider = get<CompassHeadingProvider>(),
                                flightModeProvider = get<FlightModeProvider>(),
                            ),
                            resetAutomaticMode = ResetAutomaticModeUseCase(
                                distanceControlSystem = get<DistanceControlSystem>(),
                            ),
                            droneChecklistCompleted = get<DroneChecklistCompletedUseCase>(),
                            cameraStartShootPhotoAction = get<CameraStartShootPhotoAction>(),
                            setHomePointToUserLocationUseCase = get<SetHomePointToUserLocationUseCase>(),
                            uiVisibilityControlRepository = get<UIVisibilityControlRepository>(),
                            simulator = get<Simulator>(),
                            omnidirectionalRadarComponent = get<OmnidirectionalRadarComponent>(),
                            cameraStreamProvider = get<CameraStreamProvider>(),
                            cameraStreamSetter = get<CameraStreamSetter>(),
                            screenRecordingStateRepository = get<ScreenRecordingStateRepository>(),
                        ),
                    )
                    .addUiFactory(flightUiFactory())
                    .addPresenterFactory(
                        rootPresenterFactory(
                            loadInitialAppStateUseCase = get<LoadInitialAppStateUseCase>(),
                            tokenAuthenticationRepository = get<TokenAuthenticationRepository>(),
                        ),
                    )
                    .addUiFactory(rootUiFactory())
                    .addUiFactory(splashUiFactory())
                    .addPresenterFactory(splashPresenterFactory())
                    .addUiFactory(fpvWidgetUiFactory())
                    .addPresenterFactory(
                        fpvWidgetPresenterFactory(
                            modelProvider = get<ModelProvider>()
                        )
                    )
                    .addUiFactory(imuCalibrationScreenUiFactory())
                    .addPresenterFactory(
                        imuCalibrationScreenPresenterFactory(
                            logger = get<Logger> { parametersOf("IMUCalibrationScreen") },
                            isAircraftConnectedProvider = get<IsDroneConnectedProvider>(),
                            imuCalibrationInfoProvider = get<IMUCalibrationInfoProvider>(),
                            startImuCalibrationAction = get<StartIMUCalibrationAction>(),
                        )
                    )
                    .addUiFactory(compassCalibrationScreenUiFactory())
                    .addPresenterFactory(
                        compassCalibrationScreenPresenterFactory(
                            logger = get<Logger> { parametersOf("CompassCalibrationScreen") },
                            isAircraftConnectedProvider = get<IsDroneConnectedProvider>(),
                            compassCalibrationStateProvider = get<CompassCalibrationStateProvider>(),
                            startCompassCalibration = get<StartCompassCalibrationUseCase>(),
                            stopCompassCalibration = get<StopCompassCalibrationUseCase>(),
                        )
                    )
                    .addUiFactory(checklistUiFactory())
                    .addPresenterFactory(
                        checklistPresenterFactory(
                            fetchGlobalChecklistUseCase = FetchGlobalChecklistUseCase(
                                getSelectedFranchiseUseCase = get<GetSelectedFranchiseUseCase>(),
                                blueTagService = get<BlueTagService>(),
                            ),
                            submitChecklistUseCase = SubmitOperationalChecklistUseCase(
                                markAsCompleted = get<MarkOperationalChecklistAsCompletedUseCase>(),
                                getSelectedFranchiseUseCase = get<GetSelectedFranchiseUseCase>(),
                                getSelectedPilot = get<GetSelectedPilotUseCase>(),
                                getJobDetails = get<GetSelectedJobDetailsUseCase>(),
                                serialNumberProvider = get<SerialNumberProvider>(),
                                blueTag = get<BlueTagService>(),
                            ),
                        ),
                    )
                    .addUiFactory(droneChecklistWidgetUiFactory())
                    .addPresenterFactory(
                        droneChecklistWidgetPresenterFactory(
                            isCompassCalibrationRequired = isCompassCalibrationRequiredUseCase(
                                provider = get<IMUStatusProviderV2>(),
                            ),
                            isIMUCalibrationRequired = isIMUCalibrationRequiredUseCase(
                                provider = get<IMUStatusProviderV2>(),
                            ),
                            markAsCompleted = get<MarkDroneChecklistAsCompletedUseCase>(),
                        ),
                    )
                    .build()
            }
        }
    }
}
