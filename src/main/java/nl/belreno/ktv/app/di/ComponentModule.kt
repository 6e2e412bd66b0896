/*
 * Registers with Koin the UI widget components that live inside a MainActivity scope, and builds
 * each one from collaborators that Koin resolves by their declared types. Calling the object as a
 * function builds the module. The scope block ties every definition to MainActivity, and each
 * scoped lambda runs lazily the first time its component is requested in a given scope instance.
 * Composite components, such as the status bar and the status overview, pull other components from
 * this same scope, so they share the exact instances any other requester in that activity scope
 * receives. A dependency with no matching definition in the loaded modules fails when it is
 * requested, not when the module is loaded.
 */
package nl.belreno.ktv.app.di

import nl.belreno.ktv.app.MainActivity
import nl.belreno.ktv.core.ui.AirsenseSnackbarMessageComponent
import nl.belreno.ktv.feature.bluetag.flightlogger.presentation.FlightLogSynchronizerWidgetComponent
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget.PilotSelectionWidgetComponent
import nl.belreno.ktv.feature.map.presentation.MapWidgetComponent
import nl.belreno.ktv.feature.uav.altitudelimitwidget.presentation.AltitudeLimitWidgetComponent
import nl.belreno.ktv.feature.uav.altitudewidget.presentation.AltitudeWidgetComponent
import nl.belreno.ktv.feature.uav.areaexploredwidget.presentation.AreaExploredWidgetComponent
import nl.belreno.ktv.feature.uav.batterydetails.presentation.BatteryDetailsWidgetComponent
import nl.belreno.ktv.feature.uav.batterywarningthresholds.presentation.BatteryThresholdsWidgetComponent
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.CompassCalibrationWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.AutomaticOperationControlsWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.DistanceControlStateWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.DistanceMeasurementsWidgetComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.OmnidirectionalRadarComponent
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialogComponent
import nl.belreno.ktv.feature.uav.flightduration.presenter.FlightDurationComponent
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetComponent
import nl.belreno.ktv.feature.uav.maxflightdistance.presentation.MaxFlightDistanceWidgetComponent
import nl.belreno.ktv.feature.uav.maxspeed.presentation.MaxSpeedWidgetComponent
import nl.belreno.ktv.feature.uav.rcflightmodewidget.presentation.RcFlightModeWidgetComponent
import nl.belreno.ktv.feature.uav.remoteid.presentation.RemoteIdWidgetComponent
import nl.belreno.ktv.feature.uav.remoteid.presentation.edit.EditRemoteIdWidgetComponent
import nl.belreno.ktv.feature.uav.rthaltitude.presentation.RTHAltitudeWidgetComponent
import nl.belreno.ktv.feature.uav.speedwidget.presentation.SpeedWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.StatusBarWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.battery.BatteryStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.gps.GpsStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.health.HealthWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal.RcSignalStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.system.SystemStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.videosignal.VideoSignalStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusoverview.presentation.DeviationDialogComponent
import nl.belreno.ktv.feature.uav.statusoverview.presentation.StatusOverviewWidgetComponent
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Dependency injection module for UI components.
 */
data object ComponentModule {
    /**
     * The operator lets callers write ComponentModule() in place of a property. Each call runs the
     * module builder again and returns a new Module object with the same definitions.
     */
    operator fun invoke(): Module = module {
        // Definitions in this block are reachable only through a scope created for a MainActivity.
        // Their instances are dropped when that scope is closed, so a new activity scope builds
        // fresh widget components.
        scope<MainActivity> {
            // A scoped lambda runs at most once per scope instance, and later get() calls in the
            // same scope return the cached object. The order of definitions in this file therefore
            // does not decide creation order; a component's dependencies are created when its
            // lambda calls get().
            scoped {
                // The string passed to getLoggerWithTag is the per-component tag. Most tags are
                // the class name without the Component suffix, but FlightDurationComponent and
                // OmnidirectionalRadarComponent use tags ending in Widget, which matters when
                // filtering logs by tag.
                SpeedWidgetComponent(
                    logger = getLoggerWithTag("SpeedWidget"),
                    speedProvider = get(),
                )
            }

            // System Status Widget
            scoped {
                // flightRecordSynchronizer is also injected into
                // FlightLogSynchronizerWidgetComponent further down. Both receive whatever that
                // one definition yields, so they share a single object if it is declared single or
                // scoped.
                SystemStatusWidgetComponent(
                    logger = getLoggerWithTag("SystemStatusWidget"),
                    getSystemStatusUseCase = get(),
                    flightRecordSynchronizer = get()
                )
            }

            // GPS Status Widget
            scoped {
                // This is one of the seven children handed to StatusBarWidgetComponent. Because it
                // is scoped, the status bar and any direct requester in the same activity scope
                // see one object.
                GpsStatusWidgetComponent(
                    logger = getLoggerWithTag("GpsStatusWidget"),
                    getGpsStatusUseCase = get()
                )
            }

            // RC Signal Status Widget
            scoped {
                // This is also a status bar child with a single use-case dependency. Changing its
                // constructor signature means editing only this lambda, because the status bar
                // asks for it by type.
                RcSignalStatusWidgetComponent(
                    logger = getLoggerWithTag("RcSignalStatusWidget"),
                    getRcSignalStatusUseCase = get()
                )
            }

            // Video Signal Status Widget
            scoped {
                // The video signal child of the status bar follows the same pattern as the RC
                // signal one, with its own use case and its own log tag.
                VideoSignalStatusWidgetComponent(
                    logger = getLoggerWithTag("VideoSignalStatusWidget"),
                    getVideoSignalStatusUseCase = get()
                )
            }

            // Battery Status Widget
            scoped {
                // remainingFlightTimeProvider is the only dependency here that is not a use case.
                // It must have a definition visible from this scope, or constructing the status
                // bar will also fail.
                BatteryStatusWidgetComponent(
                    logger = getLoggerWithTag("BatteryStatusWidget"),
                    getBatteryStatusUseCase = get(),
                    remainingFlightTimeProvider = get()
                )
            }

            // Battery Details Widget
            scoped {
                // The three battery providers are resolved separately by type. They must therefore
                // be distinct types, or each parameter would receive the same definition.
                BatteryDetailsWidgetComponent(
                    logger = getLoggerWithTag("BatteryDetailsWidget"),
                    batteryPercentageRemainingProvider = get(),
                    batteryVoltageProvider = get(),
                    batteryTemperatureProvider = get()
                )
            }

            // Health Widget
            scoped {
                // The parameter airsenseSystemInfoProvider here and airsenseSystemInfoCollector in
                // the map widget are matched by their declared types, not by their names. They may
                // or may not resolve to the same definition.
                HealthWidgetComponent(
                    logger = getLoggerWithTag("HealthWidget"),
                    deviceHealthInfoProvider = get(),
                    flySafeNotificationProvider = get(),
                    airsenseSystemInfoProvider = get()
                )
            }

            // Status Bar Widget
            scoped {
                // Each of the seven get() calls returns the scoped child defined in this module.
                // Requesting the status bar first therefore creates all seven children during its
                // own construction. If any child's dependencies are missing, the status bar cannot
                // be built.
                StatusBarWidgetComponent(
                    logger = getLoggerWithTag("StatusBarWidget"),
                    systemStatusWidgetComponent = get(),
                    gpsStatusWidgetComponent = get(),
                    rcSignalStatusWidgetComponent = get(),
                    videoSignalStatusWidgetComponent = get(),
                    batteryStatusWidgetComponent = get(),
                    batteryDetailsWidgetComponent = get(),
                    healthWidgetComponent = get()
                )
            }

            // Distance Measurements Widget
            scoped {
                // customPayload is also requested by StatusOverviewWidgetComponent. Both resolve
                // through the same lookup, so they receive one object whenever that definition is
                // single or scoped.
                DistanceMeasurementsWidgetComponent(
                    logger = getLoggerWithTag("DistanceMeasurementsWidget"),
                    distanceMeasurementsReportProvider = get(),
                    sdkReadyProvider = get(),
                    customPayload = get(),
                    modelProvider = get(),
                    laserMeasureInformationProvider = get()
                )
            }

            // Altitude Widget
            scoped {
                // altitudeAGLProvider is this widget's only data source besides the logger.
                AltitudeWidgetComponent(
                    logger = getLoggerWithTag("AltitudeWidget"),
                    altitudeAGLProvider = get()
                )
            }

            // Pilot Selection Widget
            scoped {
                // The widget takes both a use case that lists pilots and a repository that holds
                // the selected pilot identifier, so selection reads and writes go through separate
                // injected objects.
                PilotSelectionWidgetComponent(
                    logger = getLoggerWithTag("PilotSelectionWidget"),
                    getAvailablePilotsUseCase = get(),
                    selectedPilotIDRepository = get()
                )
            }

            // Flight Duration Widget
            scoped {
                // The class name ends in Component rather than WidgetComponent, but the log tag
                // still uses the Widget naming of the other entries.
                FlightDurationComponent(
                    logger = getLoggerWithTag("FlightDurationWidget"),
                    flightLogger = get()
                )
            }

            // Map Widget
            scoped {
                // The map receives separate get and set use cases for the home point. It is the
                // only component here that is given a setter for that position.
                MapWidgetComponent(
                    logger = getLoggerWithTag("MapWidget"),
                    getAircraftPositionUseCase = get(),
                    getAircraftHeadingUseCase = get(),
                    getHomePointPositionUseCase = get(),
                    setHomePointPositionUseCase = get(),
                    getUserLocationUseCase = get(),
                    airsenseSystemInfoCollector = get()
                )
            }

            // Compass Calibration Widget
            scoped {
                // The three compass use cases are distinct types resolved independently, one each
                // for calibration state, calibrating flag and error flag.
                CompassCalibrationWidgetComponent(
                    logger = getLoggerWithTag("CompassCalibrationWidget"),
                    getCompassCalibrationStateUseCase = get(),
                    getCompassIsCalibratingUseCase = get(),
                    getCompassHasErrorUseCase = get()
                )
            }

            // Sensor Status Widget
            scoped {
                // This is the only component from the imucalibration package, and it takes both
                // IMU and compass status providers.
                SensorStatusWidgetComponent(
                    logger = getLoggerWithTag("SensorStatusWidget"),
                    imuStatusProvider = get(),
                    compassStatusProvider = get()
                )
            }

            // Max Flight Distance Widget
            scoped {
                // The distance limit value and its enabled flag each have their own provider and
                // setter, while range and default are read-only providers.
                MaxFlightDistanceWidgetComponent(
                    logger = getLoggerWithTag("MaxFlightDistanceWidget"),
                    distanceLimitIsEnabledProvider = get(),
                    distanceLimitProvider = get(),
                    distanceLimitRangeProvider = get(),
                    distanceLimitDefaultProvider = get(),
                    distanceLimitSetter = get(),
                    distanceLimitIsEnabledSetter = get()
                )
            }

            // RTH Altitude Widget
            scoped {
                // This follows the same provider, default, range and setter shape as the altitude
                // limit widget, applied to the go-home height.
                RTHAltitudeWidgetComponent(
                    logger = getLoggerWithTag("RTHAltitudeWidget"),
                    goHomeHeightProvider = get(),
                    goHomeHeightDefaultProvider = get(),
                    goHomeHeightRangeProvider = get(),
                    goHomeHeightSetter = get()
                )
            }

            // Altitude Limit Widget
            scoped {
                // No enabled-flag provider or setter is injected here, unlike the max flight
                // distance widget.
                AltitudeLimitWidgetComponent(
                    logger = getLoggerWithTag("AltitudeLimitWidget"),
                    altitudeLimitProvider = get(),
                    altitudeLimitRangeProvider = get(),
                    altitudeLimitDefaultProvider = get(),
                    altitudeLimitSetter = get()
                )
            }

            // Battery Thresholds Widget
            scoped {
                // observableSettings is injected alongside the threshold providers and setters. It
                // is the one dependency here that is not a threshold provider or setter.
                BatteryThresholdsWidgetComponent(
                    logger = getLoggerWithTag("BatteryThresholdsWidget"),
                    seriousLowBatteryWarningThresholdProvider = get(),
                    lowBatteryWarningThresholdProvider = get(),
                    seriousLowBatteryThresholdSetter = get(),
                    lowBatteryThresholdSetter = get(),
                    observableSettings = get()
                )
            }

            // Remote ID Widget
            scoped {
                // The operator registration number provider is also injected into the edit widget
                // below. Both read through whatever that single definition yields.
                RemoteIdWidgetComponent(
                    logger = getLoggerWithTag("RemoteIdWidget"),
                    remoteIdStateProvider = get(),
                    serialNumberProvider = get(),
                    operatorRegistrationNumberProvider = get()
                )
            }

            // Edit Remote ID Widget
            scoped {
                // The edit widget gets setters for area strategy, both registration numbers and
                // the electronic ID flag, but providers only for the two registration numbers.
                EditRemoteIdWidgetComponent(
                    logger = getLoggerWithTag("EditRemoteIdWidget"),
                    operatorRegistrationNumberProvider = get(),
                    droneRegistrationNumberProvider = get(),
                    areaStrategySetter = get(),
                    operatorRegistrationNumberSetter = get(),
                    droneRegistrationNumberSetter = get(),
                    electronicIDEnabledSetter = get()
                )
            }

            // Area Explored Widget
            scoped {
                // distanceControlSystem is requested here and by four other components in this
                // scope.
                AreaExploredWidgetComponent(
                    logger = getLoggerWithTag("AreaExploredWidget"),
                    jobAreaRepositoryViewer = get(),
                    distanceControlSystem = get()
                )
            }

            // Max Speed Widget
            scoped {
                // Each of the three speed axes has its own provider, setter and range provider,
                // making nine speed dependencies plus distanceControlSystem.
                MaxSpeedWidgetComponent(
                    logger = getLoggerWithTag("MaxSpeedWidget"),
                    maxHorizontalSpeedProvider = get(),
                    maxHorizontalSpeedSetter = get(),
                    maxAscentSpeedProvider = get(),
                    maxAscentSpeedSetter = get(),
                    maxDescentSpeedProvider = get(),
                    maxDescentSpeedSetter = get(),
                    maxHorizontalSpeedRangeProvider = get(),
                    maxAscentSpeedRangeProvider = get(),
                    maxDescentSpeedRangeProvider = get(),
                    distanceControlSystem = get()
                )
            }

            // Deviation Dialog Component
            scoped {
                // No logger is passed, unlike most definitions in this scope. listLogFilesUseCase
                // and fetchScreenRecordingsUseCase are requested again by the status overview.
                DeviationDialogComponent(
                    fetchDeviationTypeUseCase = get(),
                    uploadDeviationUseCase = get(),
                    listLogFilesUseCase = get(),
                    fetchScreenRecordingsUseCase = get()
                )
            }

            // Status Overview Widget
            scoped {
                // Most child widgets come from this scope as cached instances, so opening the
                // overview reuses any children already created. exportLogUseCase resolves only a
                // definition registered under the qualifier named Download; an unqualified
                // definition of the same type does not satisfy this call.
                // imuCalibrationWidgetComponent is matched by its parameter's declared type, not
                // its name.
                StatusOverviewWidgetComponent(
                    logger = getLoggerWithTag("StatusOverviewWidget"),
                    compassCalibrationWidgetComponent = get(),
                    imuCalibrationWidgetComponent = get(),
                    maxFlightDistanceWidgetComponent = get(),
                    rthAltitudeWidgetComponent = get(),
                    altitudeLimitWidgetComponent = get(),
                    batteryThresholdsWidgetComponent = get(),
                    remoteIdWidgetComponent = get(),
                    editRemoteIdWidgetComponent = get(),
                    deviationDialogComponent = get(),
                    reportIncidentUseCase = get(),
                    uiVisibilityControlRepository = get(),
                    customPayload = get(),
                    areaExploredWidgetComponent = get(),
                    simulator = get(),
                    maxSpeedComponent = get(),
                    aircraftIsFlyingProvider = get(),
                    listLogFilesUseCase = get(),
                    exportLogUseCase = get(qualifier = named("Download")),
                    fetchScreenRecordingsUseCase = get(),
                    screenRecordingStateRepository = get()
                )
            }

            // Flight Log Synchronizer Widget
            scoped {
                // This shares the flightRecordSynchronizer lookup with the system status widget
                // above.
                FlightLogSynchronizerWidgetComponent(
                    logger = getLoggerWithTag("FlightLogSynchronizerWidget"),
                    flightRecordSynchronizer = get()
                )
            }

            // Preset Adjustment Dialog
            scoped {
                // Its only dependency besides the logger is distanceControlSystem.
                PresetAdjustmentDialogComponent(
                    logger = getLoggerWithTag("PresetAdjustmentDialog"),
                    distanceControlSystem = get()
                )
            }

            // RC Flight Mode Widget
            scoped {
                // rcFlightModeProvider is the widget's single data source.
                RcFlightModeWidgetComponent(
                    logger = getLoggerWithTag("RcFlightModeWidget"),
                    rcFlightModeProvider = get()
                )
            }

            // Distance Control State Widget
            scoped {
                // The widget receives distanceControlSystem and no other data source.
                DistanceControlStateWidgetComponent(
                    logger = getLoggerWithTag("DistanceControlStateWidget"),
                    distanceControlSystem = get()
                )
            }

            // Automatic Operation Controls Widget
            scoped {
                // The widget combines distanceControlSystem with isFlyingProvider. The status
                // overview takes a parameter named aircraftIsFlyingProvider; each resolves by its
                // own declared type.
                AutomaticOperationControlsWidgetComponent(
                    logger = getLoggerWithTag("AutomaticOperationControlsWidget"),
                    distanceControlSystem = get(),
                    isFlyingProvider = get()
                )
            }

            // Airsense Snackbar Message Component
            scoped {
                // Like the deviation dialog, this takes no logger, and its single dependency is
                // passed as provider.
                AirsenseSnackbarMessageComponent(
                    provider = get()
                )
            }

            // Omnidirectional Radar Component
            scoped {
                // The log tag ends in RadarWidget even though the class is named Component.
                OmnidirectionalRadarComponent(
                    logger = getLoggerWithTag("OmnidirectionalRadarWidget"),
                    omnidirectionalRadarStatusProvider = get()
                )
            }
        }
    }

}
