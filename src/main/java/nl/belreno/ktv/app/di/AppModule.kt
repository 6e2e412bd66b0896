/*
 * Assembles the Koin module that builds the app's object graph: a SQLDelight database with its
 * column adapters, a shared logger chain, several feature modules, and singletons for payload
 * messaging, distance control, automated jobs, alerts and default drone settings. Payload messages
 * flow from PayloadMessageProvider into DistanceMeasurementsReportProvider, which
 * DistanceControlSystem reads alongside the stick, flight-mode and AutomatedJobsSystem inputs.
 * Every tagged logger comes from one "baseLogger" through a factory that takes the tag as a
 * parameter. Most bindings are singletons, but the MainActivity scope creates its coroutine scope,
 * alert manager and activity reporter once per activity scope. Koin builds each definition on
 * first resolution, so declaration order within the module does not set construction order.
 */
package nl.belreno.ktv.app.di

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.StaticConfig
import co.touchlab.kermit.crashlytics.CrashlyticsLogWriter
import co.touchlab.kermit.platformLogWriter
import com.russhwolf.settings.ObservableSettings
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.plus
import kotlinx.io.files.FileSystem
import kotlinx.io.files.SystemFileSystem
import nl.belreno.ktv.app.MainActivity
import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.core.djimsdk.action.CameraStartShootPhotoAction
import nl.belreno.ktv.core.djimsdk.providers.CompassHasErrorProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFailSafeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMainCameraConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.LaserMeasureInformationProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.RcSticksStateProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.CriticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.FailsafeActionSetter
import nl.belreno.ktv.core.djimsdk.setter.GimbalAngleSetter
import nl.belreno.ktv.core.djimsdk.setter.HeightLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalPaletteSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.VisualAssistEnabledSetter
import nl.belreno.ktv.core.payload.PayloadMessageProvider
import nl.belreno.ktv.feature.alerts.AlertManager
import nl.belreno.ktv.feature.alerts.AlertManagerImpl
import nl.belreno.ktv.feature.alerts.SystemAlertManager
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters.dbFlightRecordAdapter
import nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters.dbPilotFlightRecordAdapter
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.DroneActivityReporter
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.adapter.dbFranchiseAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAppLogEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAutoCleaningControlPointSetEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAutoCleaningStatusChangedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAutomaticModePointGeneratedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAutomaticModePointReachedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbBatteryConnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbBatteryDisconnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbBatteryStateChangedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbCleaningPresetChangedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbCleaningSystemDataAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDistanceSensorConnectionStatusAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneConnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneDataAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneDisconnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneFlightModeChangedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneLandedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneTakeOffEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbFailsafeTriggeredEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbMSDKDeviceHealthInfoEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbMSDKDeviceStatusEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbPayloadConnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbPayloadDisconnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbRcButtonPressedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbRcFlightModeChangedAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbRcSignalInterferenceInfoEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbRemoteControllerDataAdapter
import nl.belreno.ktv.feature.logging.domain.FlightLoggerLogWriter
import nl.belreno.ktv.feature.logging.domain.repository.AppLogEventRepository
import nl.belreno.ktv.feature.uav.defaultsettings.DefaultSettings
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystem
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystemImpl
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemImpl
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider
import nl.belreno.ktv.feature.uav.distancecontrol.JobAreaRepositoryOwner
import nl.belreno.ktv.feature.uav.distancecontrol.JobAreaRepositoryViewer
import nl.belreno.ktv.feature.uav.distancecontrol.jobAreaRepositoryImpl
import nl.belreno.ktv.feature.uav.inspection.api.AutomaticPhotoShooter
import nl.belreno.ktv.feature.uav.inspection.automaticPhotoShooter
import nl.belreno.ktv.feature.uivisibility.UIVisibilityControlRepository
import nl.belreno.ktv.feature.uivisibility.uiVisibilityControlRepository
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Used by calling AppModule() through the invoke operator below; because the body is an expression
 * built with module { }, each call returns a fresh Module rather than a cached one.
 */
data object AppModule {

    /**
     * Returns one module whose own database definition plus all the included modules form a single
     * graph, so any get<T>() below may be satisfied by a definition declared in BlueTagModule,
     * DjiMsdkModule, UavModule or the other included modules.
     */
    operator fun invoke(): Module = module {

        // Created once, on first request, and shared by every repository that asks for the
        // database; it needs a Context binding from the host application's Koin setup, or
        // resolution fails at that moment.
        single<KTVAppDatabase> {
            // The adapters are passed positionally after the driver, so their order must match the
            // parameter order of the KTVAppDatabase constructor; adding a table with a custom
            // column type means inserting its adapter at the matching position here, otherwise it
            // reaches the wrong parameter or the call does not compile. The driver opens the
            // "ktv-app.db" file and lets the schema create or upgrade its tables.
            KTVAppDatabase(
                driver = AndroidSqliteDriver(
                    KTVAppDatabase.Schema,
                    get<Context>(),
                    "ktv-app.db",
                ),
                dbAppLogEventAdapter(),
                dbAutoCleaningControlPointSetEventAdapter(),
                dbAutoCleaningStatusChangedEventAdapter(),
                dbAutomaticModePointGeneratedEventAdapter(),
                dbAutomaticModePointReachedEventAdapter(),
                dbBatteryConnectedEventAdapter(),
                dbBatteryDisconnectedEventAdapter(),
                dbBatteryStateChangedEventAdapter(),
                dbCleaningPresetChangedEventAdapter(),
                dbCleaningSystemDataAdapter(),
                dbDistanceSensorConnectionStatusAdapter(),
                dbDroneConnectedEventAdapter(),
                dbDroneDataAdapter(),
                dbDroneDisconnectedEventAdapter(),
                dbDroneFlightModeChangedEventAdapter(),
                dbDroneLandedEventAdapter(),
                dbDroneTakeOffEventAdapter(),
                dbFailsafeTriggeredEventAdapter(),
                dbFlightRecordAdapter(),
                dbFranchiseAdapter(),
                dbMSDKDeviceHealthInfoEventAdapter(),
                dbMSDKDeviceStatusEventAdapter(),
                dbPayloadConnectedEventAdapter(),
                dbPayloadDisconnectedEventAdapter(),
                dbPilotFlightRecordAdapter(),
                dbRcButtonPressedEventAdapter(),
                dbRcFlightModeChangedAdapter(),
                dbRcSignalInterferenceInfoEventAdapter(),
                dbRemoteControllerDataAdapter(),
            )
        }

        // Merges the inline modules and the feature modules into this one, so a type declared once
        // anywhere in this list can be injected by any other definition in it.
        includes(
            module {
                // Qualified as "baseLogger" so it does not collide with the unqualified Logger
                // factory below. Each message goes to three writers: the platform log, Crashlytics
                // (Info as the lowest severity forwarded, Error as the crash-report threshold),
                // and FlightLoggerLogWriter, which persists through AppLogEventRepository.
                // Building this logger therefore also builds that repository and, through it,
                // whatever database access it depends on.
                single<Logger>(named("baseLogger")) {
                    Logger(
                        config = StaticConfig(
                            logWriterList = listOf(
                                platformLogWriter(),
                                CrashlyticsLogWriter(Severity.Info, Severity.Error),
                                FlightLoggerLogWriter(
                                    repository = get<AppLogEventRepository>(),
                                ),
                            ),
                        ),
                        tag = "KTVApp",
                    )
                }

                // A factory, so every get<Logger> call builds a new instance; the tag is
                // destructured from the parameters supplied at the call site, which is why each
                // consumer below passes parametersOf with its own name.
                factory<Logger> { (tag: String?) ->
                    val baseLogger = get<Logger>(named("baseLogger"))
                    // Example: parametersOf("DefaultSettings") yields
                    // baseLogger.withTag("DefaultSettings"), which keeps the same writers but
                    // labels output with that tag; parametersOf(null) returns the base logger
                    // itself, tagged "KTVApp".
                    if (tag != null) baseLogger.withTag(tag) else baseLogger
                }
            },
            BlueTagModule.invoke(),
            checklistModule(),
            CircuitModule.invoke(),
            DjiMsdkModule.invoke(),
            LoggerModule.invoke(),
            MapModule.invoke(),
            UavModule.invoke(),
            flightAuthModule(),
            PaintingModule(),
            module {
                // Binds the FileSystem interface to the process-wide SystemFileSystem object from
                // kotlinx-io, so consumers depend on the interface instead of referencing the
                // object.
                single<FileSystem> {
                    SystemFileSystem
                }

                // One provider is shared by everything that reads payload messages; its coroutine
                // scope on Dispatchers.IO is created once together with the singleton and is not
                // cancelled by any code shown here.
                single<PayloadMessageProvider> {
                    PayloadMessageProvider(
                        logger = get<Logger> {
                            // The string becomes the log tag through the Logger factory above.
                            parametersOf("PayloadMessageProvider")
                        },
                        customPayload = get<CustomPayload>(),
                        scope = CoroutineScope(Dispatchers.IO),
                    )
                }

                // Wraps the same PayloadMessageProvider singleton, so distance reports and any
                // other payload consumer read from one message source rather than separate
                // connections.
                single<DistanceMeasurementsReportProvider> {
                    DistanceMeasurementsReportProvider(
                        payloadMessageProvider = get<PayloadMessageProvider>(),
                    )
                }

                // Built by a factory function rather than a constructor; it depends only on the
                // camera shoot-photo action and a tagged logger.
                single<AutomaticPhotoShooter> {
                    automaticPhotoShooter(
                        logger = get<Logger> {
                            parametersOf("AutomaticPhotoShooter")
                        },
                        shootPhotoAction = get<CameraStartShootPhotoAction>(),
                    )
                }

                // Logs from this system appear under the tag "AutomaticCleaningSystem", not under
                // its type name, so log filters must use that string. It takes the
                // JobAreaRepositoryOwner singleton, the same instance that JobAreaRepositoryViewer
                // exposes below, together with the position, compass, gimbal, camera-stream and
                // zoom controls.
                single<AutomatedJobsSystem> {
                    AutomatedJobsSystemImpl(
                        logger = get<Logger> {
                            parametersOf("AutomaticCleaningSystem")
                        },
                        positionProvider = get<PositionProvider>(),
                        compassHeadingProvider = get<CompassHeadingProvider>(),
                        compassHasErrorProvider = get<CompassHasErrorProvider>(),
                        automaticPhotoShooter = get<AutomaticPhotoShooter>(),
                        gimbalAngleSetter = get<GimbalAngleSetter>(),
                        jobAreaRepositoryOwner = get<JobAreaRepositoryOwner>(),
                        cameraStreamSetter = get<CameraStreamSetter>(),
                        linkZoomLevelSetter = get<LinkZoomLevelSetter>(),
                        thermalZoomLevelSetter = get<ThermalZoomLevelSetter>(),
                    )
                }

                // The holder reads and stores the distance-control configuration through
                // ObservableSettings, which supports change listeners, and that binding is
                // supplied by one of the included modules.
                single<DistanceControlSystemConfig.Holder> {
                    DistanceControlSystemConfig.Holder(
                        observableSettings = get<ObservableSettings>(),
                    )
                }

                // Combines the stick state, flight mode, flying state, laser measurement
                // information and the distance reports from the payload with the automated jobs
                // system, and drives the aircraft through the virtual sticks and speed-limit
                // setters.
                single<DistanceControlSystem> {
                    DistanceControlSystemImpl(
                        modelProvider = get<ModelProvider>(),
                        distanceMeasurements = get<DistanceMeasurementsReportProvider>(),
                        rcSticksStateProvider = get<RcSticksStateProvider>(),
                        virtualSticks = get<VirtualSticks>(),
                        flightModeProvider = get<FlightModeProvider>(),
                        isFlyingProvider = get<IsFlyingProvider>(),
                        automatedJobsSystem = get<AutomatedJobsSystem>(),
                        logger = get<Logger> {
                            // The string becomes the log tag through the Logger factory above.
                            parametersOf("DistanceControlSystem")
                        },
                        configHolder = get<DistanceControlSystemConfig.Holder>(),
                        scope = CoroutineScope(
                            Executors.newFixedThreadPool(2).asCoroutineDispatcher(),
                        ) + SupervisorJob(),
                        laserMeasureInformationProvider = get<LaserMeasureInformationProvider>(),
                        maxHorizontalSpeedSetter = get<MaxHorizontalSpeedSetter>(),
                        maxAscentSpeedSetter = get<MaxAscentSpeedSetter>(),
                        maxDescentSpeedSetter = get<MaxDescentSpeedSetter>(),
                    )
                }

                // Definitions in this block exist only inside a Koin scope tied to a MainActivity
                // instance; each new activity scope builds its own copies, while the singletons
                // they depend on are resolved from the shared root graph.
                scope<MainActivity> {
                    scoped<CoroutineScope>(
                        named("MainScope"),
                    ) {
                        // MainScope() pairs a SupervisorJob with the main dispatcher, so work
                        // launched in it runs on the UI thread, and a failing child does not
                        // cancel its siblings; the "MainScope" qualifier is required to inject it.
                        MainScope()
                    }

                    // One alert manager per activity scope; it watches flying state, flight mode,
                    // the distance control system and both distance measurement sources, and
                    // raises alerts through the AlertManager singleton, running its own work on
                    // Dispatchers.Default.
                    scoped<SystemAlertManager> {
                        SystemAlertManager(
                            logger = get<Logger> {
                                parametersOf("SystemAlertManager")
                            },
                            alertManager = get<AlertManager>(),
                            scope = CoroutineScope(Dispatchers.Default),
                            isFlyingProvider = get<IsFlyingProvider>(),
                            flightModeProvider = get<FlightModeProvider>(),
                            distanceControlSystem = get<DistanceControlSystem>(),
                            distanceMeasurementsReportProvider = get<DistanceMeasurementsReportProvider>(),
                            laserMeasureInformationProvider = get<LaserMeasureInformationProvider>(),
                        )
                    }

                    // Scoped to the activity; it combines flying state, position, serial number
                    // and the selected franchise with the BlueTag service, and keeps its own data
                    // in ObservableSettings.
                    scoped<DroneActivityReporter> {
                        DroneActivityReporter(
                            settings = get<ObservableSettings>(),
                            isFlyingProvider = get<IsFlyingProvider>(),
                            serialNumber = get<SerialNumberProvider>(),
                            selectedFranchise = get<GetSelectedFranchiseUseCase>(),
                            blueTagService = get<BlueTagService>(),
                            positionProvider = get<PositionProvider>(),
                            logger = get<Logger> {
                                // The string becomes the log tag through the Logger factory above.
                                parametersOf("DroneActivityReporter")
                            },
                        )
                    }
                }

                // AlertManagerImpl is referenced without a constructor call, so this binding
                // always hands out that same single object.
                single<AlertManager> {
                    AlertManagerImpl
                }

                // Collects the model and camera providers and every setter needed to push
                // failsafe, battery thresholds, height limit, obstacle avoidance, visual assist,
                // thermal palette, zoom, camera stream and speed limits to the aircraft, plus
                // ObservableSettings for stored values.
                single<DefaultSettings> {
                    DefaultSettings(
                        modelProvider = get<ModelProvider>(),
                        isMainCameraConnectedProvider = get<IsMainCameraConnectedProvider>(),
                        failsafeActionSetter = get<FailsafeActionSetter>(),
                        lowBatteryWarningThresholdSetter = get<LowBatteryWarningThresholdSetter>(),
                        criticallyLowBatteryThresholdSetter = get<CriticallyLowBatteryThresholdSetter>(),
                        heightLimitSetter = get<HeightLimitSetter>(),
                        isFailSafeProvider = get<IsFailSafeProvider>(),
                        obstacleAvoidance = get<ObstacleAvoidance>(),
                        visualAssistSetter = get<VisualAssistEnabledSetter>(),
                        thermalPaletteSetter = get<ThermalPaletteSetter>(),
                        linkZoomLevelSetter = get<LinkZoomLevelSetter>(),
                        thermalZoomLevelSetter = get<ThermalZoomLevelSetter>(),
                        cameraStreamSetter = get<CameraStreamSetter>(),
                        observableSettings = get<ObservableSettings>(),
                        maxHorizontalSpeedSetter = get<MaxHorizontalSpeedSetter>(),
                        maxAscentSpeedSetter = get<MaxAscentSpeedSetter>(),
                        maxDescentSpeedSetter = get<MaxDescentSpeedSetter>(),
                        logger = get<Logger> {
                            // The string becomes the log tag through the Logger factory above.
                            parametersOf("DefaultSettings")
                        },
                    )
                }

                // Built by a factory function and shared as a single instance, so every screen
                // observes the same visibility state.
                single<UIVisibilityControlRepository> {
                    uiVisibilityControlRepository()
                }

                // This instance is the one behind both repository interfaces: code that writes job
                // areas gets it as JobAreaRepositoryOwner.
                single<JobAreaRepositoryOwner> {
                    jobAreaRepositoryImpl()
                }

                // Resolves the Owner singleton and casts it, so viewers see exactly the data
                // owners write. If the object returned by jobAreaRepositoryImpl() ever stops
                // implementing JobAreaRepositoryViewer, this cast throws a ClassCastException when
                // a viewer is first resolved.
                single<JobAreaRepositoryViewer> {
                    get<JobAreaRepositoryOwner>() as JobAreaRepositoryViewer
                }
            },
        )
    }
}
