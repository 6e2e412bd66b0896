/*
 * Wires the flight-logging feature into Koin. Drone, remote-controller and cleaning-system
 * providers feed periodic data collectors and event sources. Each event kind is stored through its
 * own repository over KTVAppDatabase, and aggregate repositories combine them into log entries
 * that the export, list and delete use cases read. Recording is driven through the start and stop
 * use cases, which take PeriodicDataCollector and CombinedEventsCollector. CombinedEventsCollector
 * is built with createEventCollector, which pairs one event source with one repository and keeps
 * at most one active collection job per pair. Koin singles are created on first lookup, so
 * declaration order inside the module does not matter, but the providers, the database and the
 * jobs system must come from modules loaded alongside this one.
 */
package nl.belreno.ktv.app.di

import android.os.Build
import android.os.Environment

import app.cash.molecule.AndroidUiDispatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.io.files.Path

import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.core.djimsdk.providers.AttitudeProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHasErrorProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.DownLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.GPSSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.GpsSignalLevelProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.RcBatteryPercentageProvider
import nl.belreno.ktv.core.djimsdk.providers.RcSticksStateProvider
import nl.belreno.ktv.core.djimsdk.providers.SignalInterferenceInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.UpLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.VelocityNEDProvider
import nl.belreno.ktv.core.djimsdk.providers.WindInfoProvider
import nl.belreno.ktv.feature.bluetag.flightlogger.customFlightLogger
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.LocalScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepositoryOwner
import nl.belreno.ktv.feature.bluetag.flightlogger.screenRecorderRestartTrigger
import nl.belreno.ktv.feature.logging.data.appLogEventRepository
import nl.belreno.ktv.feature.logging.data.autoCleaningControlPointSetEventRepository
import nl.belreno.ktv.feature.logging.data.autoCleaningStatusChangedEventRepository
import nl.belreno.ktv.feature.logging.data.automaticModePointGeneratedEventRepository
import nl.belreno.ktv.feature.logging.data.automaticModePointReachedEventRepository
import nl.belreno.ktv.feature.logging.data.BatteryConnectedEventRepository
import nl.belreno.ktv.feature.logging.data.BatteryDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.data.BatteryStateChangedEventRepository
import nl.belreno.ktv.feature.logging.data.cleaningPresetChangedEventRepository
import nl.belreno.ktv.feature.logging.data.cleaningSystemDataRepository
import nl.belreno.ktv.feature.logging.data.distanceSensorConnectionStatusEventRepository
import nl.belreno.ktv.feature.logging.data.DroneConnectedEventRepository
import nl.belreno.ktv.feature.logging.data.droneDataRepository
import nl.belreno.ktv.feature.logging.data.DroneDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneFlightModeChangedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneLandedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneTakeOffEventRepository
import nl.belreno.ktv.feature.logging.data.FailsafeTriggeredEventRepository
import nl.belreno.ktv.feature.logging.data.MSDKDeviceHealthInfoEventRepository
import nl.belreno.ktv.feature.logging.data.MSDKDeviceStatusEventRepository
import nl.belreno.ktv.feature.logging.data.PayloadConnectedEventRepository
import nl.belreno.ktv.feature.logging.data.PayloadDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.data.rcButtonPressedEventRepository
import nl.belreno.ktv.feature.logging.data.rcFlightModeChangedEventRepository
import nl.belreno.ktv.feature.logging.data.rcSignalInterferenceInfoEventRepository
import nl.belreno.ktv.feature.logging.data.rcDataRepository
import nl.belreno.ktv.feature.logging.domain.AutoCleaningControlPointSetEventSource
import nl.belreno.ktv.feature.logging.domain.AutoCleaningStatusChangedEventSource
import nl.belreno.ktv.feature.logging.domain.AutomaticModePointGeneratedEventSource
import nl.belreno.ktv.feature.logging.domain.AutomaticModePointReachedEventSource
import nl.belreno.ktv.feature.logging.domain.BatteryConnectedEventSource
import nl.belreno.ktv.feature.logging.domain.BatteryDisconnectedEventSource
import nl.belreno.ktv.feature.logging.domain.BatteryStateChangedEventSource
import nl.belreno.ktv.feature.logging.domain.CleaningPresetChangedEventSource
import nl.belreno.ktv.feature.logging.domain.CleaningSystemDataCollector
import nl.belreno.ktv.feature.logging.domain.CombinedEventsCollector
import nl.belreno.ktv.feature.logging.domain.DistanceSensorConnectionStatusEventSource
import nl.belreno.ktv.feature.logging.domain.DroneAirborneStateHolder
import nl.belreno.ktv.feature.logging.domain.DroneConnectedEventSource
import nl.belreno.ktv.feature.logging.domain.DroneDataCollector
import nl.belreno.ktv.feature.logging.domain.DroneDisconnectedEventSource
import nl.belreno.ktv.feature.logging.domain.DroneFlightModeChangedEventSource
import nl.belreno.ktv.feature.logging.domain.DroneLandedEventSource
import nl.belreno.ktv.feature.logging.domain.DroneTakeOffEventSource
import nl.belreno.ktv.feature.logging.domain.FailsafeTriggeredEventSource
import nl.belreno.ktv.feature.logging.domain.MSDKDeviceHealthInfoEventSource
import nl.belreno.ktv.feature.logging.domain.MSDKDeviceStatusEventSource
import nl.belreno.ktv.feature.logging.domain.PayloadConnectedEventSource
import nl.belreno.ktv.feature.logging.domain.PayloadDisconnectedEventSource
import nl.belreno.ktv.feature.logging.domain.PeriodicDataCollector
import nl.belreno.ktv.feature.logging.domain.RcButtonPressedEventSource
import nl.belreno.ktv.feature.logging.domain.RcFlightModeChangedEventSource
import nl.belreno.ktv.feature.logging.domain.RcSignalInterferenceInfoEventSource
import nl.belreno.ktv.feature.logging.domain.RemoteControllerDataCollector
import nl.belreno.ktv.feature.logging.domain.automaticCleaningStatusEventSource
import nl.belreno.ktv.feature.logging.domain.automaticControlPointSetEventSource
import nl.belreno.ktv.feature.logging.domain.automaticModePointGeneratedEventSource
import nl.belreno.ktv.feature.logging.domain.automaticModePointReachedEventSource
import nl.belreno.ktv.feature.logging.domain.batteryConnectedEventSource
import nl.belreno.ktv.feature.logging.domain.batteryDisconnectedEventSource
import nl.belreno.ktv.feature.logging.domain.batteryStateChangedEventSource
import nl.belreno.ktv.feature.logging.domain.cleaningPresetChangedEventSource
import nl.belreno.ktv.feature.logging.domain.distanceSensorConnectionStatusEventSource
import nl.belreno.ktv.feature.logging.domain.droneConnectedEventSource
import nl.belreno.ktv.feature.logging.domain.droneDisconnectedEventSource
import nl.belreno.ktv.feature.logging.domain.droneFlightModeChangedEventSource
import nl.belreno.ktv.feature.logging.domain.droneLandedEventSource
import nl.belreno.ktv.feature.logging.domain.droneTakeOffEventSource
import nl.belreno.ktv.feature.logging.domain.failsafeTriggeredEventSource
import nl.belreno.ktv.feature.logging.domain.msdkDeviceHealthInfoEventSource
import nl.belreno.ktv.feature.logging.domain.msdkDeviceStatusEventSource
import nl.belreno.ktv.feature.logging.domain.payloadConnectedEventSource
import nl.belreno.ktv.feature.logging.domain.payloadDisconnectedEventSource
import nl.belreno.ktv.feature.logging.domain.rcFlightModeChangedEventSource
import nl.belreno.ktv.feature.logging.domain.rcSignalInterferenceEventSource
import nl.belreno.ktv.feature.logging.domain.repository.AutoCleaningControlPointSetEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.AutoCleaningStatusChangedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.AutomaticModePointGeneratedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.AutomaticModePointReachedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.BatteryConnectedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.BatteryDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.BatteryStateChangedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.CleaningPresetChangedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.CleaningSystemEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DistanceSensorConnectionStatusEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneConnectedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneFlightModeChangedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneLandedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneTakeOffEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.FailsafeTriggeredEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.LogEntriesRepository
import nl.belreno.ktv.feature.logging.domain.repository.MSDKDeviceHealthInfoEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.MSDKDeviceStatusEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.PayloadConnectedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.PayloadDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.RcButtonPressedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.RcEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.RcFlightModeChangedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.RcSignalInterferenceInfoEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.droneEventsRepository
import nl.belreno.ktv.feature.logging.domain.repository.logEntriesRepository
import nl.belreno.ktv.feature.logging.domain.repository.rcEventsRepository
import nl.belreno.ktv.feature.logging.domain.usecase.deleteLogEntriesUseCase
import nl.belreno.ktv.feature.logging.domain.usecase.exportLogUseCase
import nl.belreno.ktv.feature.logging.domain.usecase.fileSinkToPath
import nl.belreno.ktv.feature.logging.domain.usecase.listLogFilesUseCase
import nl.belreno.ktv.feature.logging.domain.usecase.startRecordingLogUseCase
import nl.belreno.ktv.feature.logging.domain.usecase.stopRecordingLogUseCase
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

/**
 * Calling LoggerModule() goes through invoke and builds a new Module each time; the object holds
 * no state, and each single declared in the module is single per Koin application that loads it,
 * not per call.
 */
data object LoggerModule {
    operator fun invoke() = module {
        // Collectors for periodically reported data
        single {
            // The providers are passed positionally with explicit type arguments, so Koin looks
            // each one up by that exact type, and the order of the arguments must follow
            // DroneDataCollector's constructor.
            DroneDataCollector(
                get<ModelProvider>(),
                get<PositionProvider>(),
                get<VelocityNEDProvider>(),
                get<AttitudeProvider>(),
                get<CompassHeadingProvider>(),
                get<CompassHasErrorProvider>(),
                get<GpsSignalLevelProvider>(),
                get<GPSSatelliteCountProvider>(),
                get<WindInfoProvider>(),
                get<BatteryPercentageRemainingProvider>(),
            )
        }
        // Same pattern for the remote controller: stick state, both link-quality directions and
        // its battery level are each resolved by type.
        single {
            RemoteControllerDataCollector(
                get<RcSticksStateProvider>(),
                get<UpLinkQualityProvider>(),
                get<DownLinkQualityProvider>(),
                get<RcBatteryPercentageProvider>(),
            )
        }
        // VirtualSticks and DistanceMeasurementsReportProvider come from other modules; if no
        // loaded module defines them, Koin's get throws when this single is first requested, not
        // when the module is loaded.
        single {
            CleaningSystemDataCollector(
                get<VirtualSticks>(),
                get<DistanceMeasurementsReportProvider>()
            )
        }


        // Repositories for data collected when a specific event occurs
        single { BatteryConnectedEventRepository(get<KTVAppDatabase>()) }
        // Koin keys each single by the static return type of its lambda, so the later lookups by
        // event-repository type find these only under the type each factory declares; all of them
        // share the one database single.
        single { BatteryDisconnectedEventRepository(get<KTVAppDatabase>()) }
        single { BatteryStateChangedEventRepository(get<KTVAppDatabase>()) }
        single { DroneConnectedEventRepository(get<KTVAppDatabase>()) }
        single { DroneDisconnectedEventRepository(get<KTVAppDatabase>()) }
        single { DroneFlightModeChangedEventRepository(get<KTVAppDatabase>()) }
        single { DroneLandedEventRepository(get<KTVAppDatabase>()) }
        single { DroneTakeOffEventRepository(get<KTVAppDatabase>()) }
        single { FailsafeTriggeredEventRepository(get<KTVAppDatabase>()) }
        single { MSDKDeviceHealthInfoEventRepository(get<KTVAppDatabase>()) }
        single { MSDKDeviceStatusEventRepository(get<KTVAppDatabase>()) }
        single { PayloadConnectedEventRepository(get<KTVAppDatabase>()) }
        single { PayloadDisconnectedEventRepository(get<KTVAppDatabase>()) }
        // Arguments are named and use plain get(), so Koin infers each requested type from the
        // matching parameter of droneEventsRepository; the thirteen repositories it takes are the
        // ones declared just above.
        single {
            droneEventsRepository(
                logger = getLoggerWithTag("DroneEventRepository"),
                droneConnectedEventRepository = get(),
                droneDisconnectedEventRepository = get(),
                droneTakeOffEventRepository = get(),
                droneLandedEventRepository = get(),
                batteryConnectedEventRepository = get(),
                batteryDisconnectedEventRepository = get(),
                batteryStateChangedEventRepository = get(),
                failsafeTriggeredEventRepository = get(),
                droneFlightModeChangedEventRepository = get(),
                payloadConnectedEventRepository = get(),
                payloadDisconnectedEventRepository = get(),
                msdkDeviceStatusEventRepository = get(),
                msdkDeviceHealthInfoEventRepository = get(),
            )
        }
        // RC-side event repositories, each a single over the same database; rcEventsRepository
        // combines them, and RC event sources feed them through CombinedEventsCollector.
        single { rcButtonPressedEventRepository(get<KTVAppDatabase>()) }
        single { rcFlightModeChangedEventRepository(get<KTVAppDatabase>()) }
        single { rcSignalInterferenceInfoEventRepository(get<KTVAppDatabase>()) }
        // The logger goes first positionally and the three repositories by name, their types again
        // taken from the parameter types.
        single {
            rcEventsRepository(
                getLoggerWithTag("RcEventRepository"),
                rcButtonPressedEventRepository = get(),
                rcFlightModeChangedEventRepository = get(),
                rcSignalInterferenceInfoEventRepository = get(),
            )
        }

        // The two automatic-mode repositories that CleaningSystemEventRepository also needs are
        // declared further down; this works only because Koin resolves definitions lazily at
        // lookup time.
        single { autoCleaningControlPointSetEventRepository(get<KTVAppDatabase>()) }
        single { autoCleaningStatusChangedEventRepository(get<KTVAppDatabase>()) }
        single { cleaningPresetChangedEventRepository(get<KTVAppDatabase>()) }
        single { distanceSensorConnectionStatusEventRepository(get<KTVAppDatabase>()) }

        // Six event repositories are fetched by explicit type in positional order, so their order
        // must follow CleaningSystemEventRepository's constructor.
        single {
            CleaningSystemEventRepository(
                getLoggerWithTag("CleaningSystemEventRepository"),
                get<AutoCleaningControlPointSetEventRepository>(),
                get<AutoCleaningStatusChangedEventRepository>(),
                get<CleaningPresetChangedEventRepository>(),
                get<DistanceSensorConnectionStatusEventRepository>(),
                get<AutomaticModePointGeneratedEventRepository>(),
                get<AutomaticModePointReachedEventRepository>()
            )
        }

        // Periodic reported data
        single { rcDataRepository(get<KTVAppDatabase>()) }
        // PeriodicDataCollector writes into these sample repositories; logEntriesRepository reads
        // all three, and the export use cases read the drone one.
        single { droneDataRepository(get<KTVAppDatabase>()) }
        single { cleaningSystemDataRepository(get<KTVAppDatabase>()) }

        single { automaticModePointReachedEventRepository(get<KTVAppDatabase>()) }
        single { automaticModePointGeneratedEventRepository(get<KTVAppDatabase>()) }
        single { appLogEventRepository(get<KTVAppDatabase>()) }

        // LogEntriesRepository joins the three aggregate event repositories with the periodic-data
        // and app-log repositories; the stop, export and delete use cases all take it, so it is
        // the shared view of everything recorded.
        single {
            logEntriesRepository(
                getLoggerWithTag("LogEntriesRepository"),
                get<RcEventRepository>(),
                get<DroneEventRepository>(),
                get<CleaningSystemEventRepository>(),
                droneDataRepository = get(),
                cleaningSystemDataRepository = get(),
                rcDataRepository = get(),
                appLogEventRepository = get()
            )
        }

        // Periodic data collection

        single {
            // Each collector is paired with the repository it writes to: one pair for the drone,
            // one for the remote controller and one for the cleaning system.
            PeriodicDataCollector(
                droneDataRepository = get(),
                droneDataCollector = get(),
                rcDataCollector = get(),
                rcDataRepository = get(),
                cleaningSystemDataCollector = get(),
                cleaningSystemDataRepository = get(),
            )
        }

        // Functionality to add events to the repository

        single { DroneAirborneStateHolder(aircraftIsFlyingProvider = get()) }
        // The take-off and landed sources both receive the same DroneAirborneStateHolder single,
        // so they read one shared airborne state rather than each tracking flight separately.
        single { droneTakeOffEventSource(droneAirborneStateHolder = get(), aircraftPositionProvider = get()) }
        single { droneLandedEventSource(droneAirborneStateHolder = get(), aircraftPositionProvider = get()) }
        single {
            // The battery connected event is built from four providers: connection flag, full
            // charge capacity, serial number and firmware version, none of which this module
            // defines.
            batteryConnectedEventSource(
                batteryIsConnectedProvider = get(),
                batteryFullChargeCapacityProvider = get(),
                batterySerialNumberProvider = get(),
                batteryFirmwareVersionProvider = get(),
            )
        }
        // Disconnection takes only batteryIsConnectedProvider, the parameter name the connected
        // source also uses for its connection flag.
        single { batteryDisconnectedEventSource(batteryIsConnectedProvider = get()) }
        single {
            batteryStateChangedEventSource(
                batteryChargeRemainingProvider = get(),
                batteryTemperatureProvider = get(),
                batteryAverageCellVoltageProvider = get()
            )
        }
        // Like the battery pair, the drone connected source reads connection, model, serial number
        // and firmware version, while the disconnected source in the next single takes only
        // isAircraftConnectedProvider.
        single {
            droneConnectedEventSource(
                isAircraftConnectedProvider = get(),
                modelProvider = get(),
                serialNumberProvider = get(),
                firmwareVersionProvider = get(),
            )
        }
        single { droneDisconnectedEventSource(isAircraftConnectedProvider = get()) }
        single { droneFlightModeChangedEventSource(provider = get()) }
        // Failsafe events are built from two providers: whether failsafe is active and which
        // failsafe action applies.
        single {
            failsafeTriggeredEventSource(
                isFailSafeProvider = get(),
                failsafeActionProvider = get()
            )
        }
        single { msdkDeviceStatusEventSource(provider = get()) }
        single {
            msdkDeviceHealthInfoEventSource(
                provider = get()
            )
        }
        single {
            payloadConnectedEventSource(provider = get())
        }
        single {
            payloadDisconnectedEventSource(provider = get())
        }

        // Each of the eight RC buttons is resolved by its parameter type; if any of those types is
        // bound nowhere, creating this single fails.
        single {
            RcButtonPressedEventSource(
                custom1 = get(),
                custom2 = get(),
                custom3 = get(),
                goHome = get(),
                pause = get(),
                rcSwitch = get(),
                record = get(),
                shutter = get(),
            )
        }
        single {
            rcFlightModeChangedEventSource(provider = get())
        }
        // The automatic-mode sources all take automatedJobsSystem, resolved from another module;
        // each builds its own source over that shared single.
        single {
            automaticControlPointSetEventSource(
                automatedJobsSystem = get()
            )
        }
        single {
            automaticCleaningStatusEventSource(
                automatedJobsSystem = get()
            )
        }
        single {
            automaticModePointGeneratedEventSource(
                automatedJobsSystem = get(),
            )
        }
        single {
            automaticModePointReachedEventSource(
                automatedJobsSystem = get(),
            )
        }
        single {
            rcFlightModeChangedEventSource(provider = get())
        }
        // This source and CleaningSystemDataCollector both receive the same
        // DistanceMeasurementsReportProvider single.
        single {
            distanceSensorConnectionStatusEventSource(
               get<DistanceMeasurementsReportProvider>()
            )
        }
        single {
            rcSignalInterferenceEventSource(
                get<SignalInterferenceInfoProvider>()
            )
        }
        // The config property of the Holder single is read once, when this single is created, and
        // handed to the source.
        single {
            cleaningPresetChangedEventSource(configFlow = get<DistanceControlSystemConfig.Holder>().config)
        }

        // LOG EXPORTING

        single { startRecordingLogUseCase(get<PeriodicDataCollector>(), get<CombinedEventsCollector>()) }

        // Stop takes LogEntriesRepository as well as both collectors, unlike start, which takes
        // only the two collectors.
        single {
            stopRecordingLogUseCase(
                get<PeriodicDataCollector>(),
                get<CombinedEventsCollector>(),
                get<LogEntriesRepository>()
            )
        }

        // This unqualified export use case writes under the app-specific external files directory.
        // getExternalFilesDir(null) returns null when shared storage is unavailable, and the !!
        // then throws while this single is being created. customFlightLogger's plain get()
        // resolves this definition, not the Download one.
        single {
            exportLogUseCase(
                getLoggerWithTag("ExportLog"),
                logFileDirectory = Path(androidContext().getExternalFilesDir(null)!!.absolutePath),
                logEntriesRepository = get(),
                droneDataRepository = get(),
                droneLandedEventsRepository = get(),
                droneConnectedEventsRepository = get(),
                droneTakeOffEventsRepository = get()
            )
        }

        // Only lookups that pass named("Download") get this variant; it takes a fileSinkToPath
        // writer instead of a directory.
        single (named("Download")) {
            exportLogUseCase(
                getLoggerWithTag("ExportLog"),
                logFileWriter = if (Build.VERSION.SDK_INT > 29) {
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                    fileSinkToPath(Path(dir))
                } else  {
                    // Same null rule as the unqualified export: if the external files directory is
                    // missing, the !! throws while this single is being built.
                    fileSinkToPath(Path(androidContext().getExternalFilesDir("")!!.absolutePath))
                },
                logEntriesRepository = get(),
                droneDataRepository = get(),
                droneLandedEventsRepository = get(),
                droneConnectedEventsRepository = get(),
                droneTakeOffEventsRepository = get()
            )
        }

        // Listing uses only the landed and take-off repositories.
        single {
            listLogFilesUseCase(get<DroneLandedEventRepository>(), get<DroneTakeOffEventRepository>())
        }
        // Deletion acts through the shared LogEntriesRepository, the same instance that stop and
        // export use.
        single {
            deleteLogEntriesUseCase(
                getLoggerWithTag("DeleteLogEntriesUseCase"),
                get<LogEntriesRepository>()
            )
        }

        // The scope is created here on AndroidUiDispatcher.Main and is not cancelled anywhere in
        // this module, so it lives as long as the single. The logger receives the connection and
        // flying providers plus the start, stop and unqualified export use cases.
        single {
            customFlightLogger(
                scope = CoroutineScope(AndroidUiDispatcher.Main),
                logger = getLoggerWithTag("CustomFlightLogger"),
                isConnectedProvider = get(),
                isAircraftFlyingProvider = get(),
                startRecordingLogUseCase = get(),
                stopRecordingLogUseCase = get(),
                exportLogUseCase = get(),
            )
        }

        // Every collector below gets its own CoroutineScope on Dispatchers.IO with no parent job,
        // so cancelling or failing one pair's collection leaves the others running. E is inferred
        // from each source and must fit the repository's Timestamped element type, or the call
        // does not compile.
        single {
            // The tagged logger is resolved but not handed to the collector
            getLoggerWithTag("EventsCollector")
            // Each named argument pairs the source of one event kind with the repository that
            // stores it; the start and stop use cases receive this combined collector.
            CombinedEventsCollector(
                batteryConnectedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<BatteryConnectedEventSource>(),
                    timeSeriesRepository = get<BatteryConnectedEventRepository>()
                ),
                batteryDisconnectedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<BatteryDisconnectedEventSource>(),
                    timeSeriesRepository = get<BatteryDisconnectedEventRepository>()
                ),
                batteryStateChangedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<BatteryStateChangedEventSource>(),
                    timeSeriesRepository = get<BatteryStateChangedEventRepository>()
                ),
                droneFlightModeChangedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<DroneFlightModeChangedEventSource>(),
                    timeSeriesRepository = get<DroneFlightModeChangedEventRepository>()
                ),
                droneConnectedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<DroneConnectedEventSource>(),
                    timeSeriesRepository = get<DroneConnectedEventRepository>()
                ),
                droneDisconnectedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<DroneDisconnectedEventSource>(),
                    timeSeriesRepository = get<DroneDisconnectedEventRepository>()
                ),
                droneTakeOffEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<DroneTakeOffEventSource>(),
                    timeSeriesRepository = get<DroneTakeOffEventRepository>()
                ),
                droneLandedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<DroneLandedEventSource>(),
                    timeSeriesRepository = get<DroneLandedEventRepository>()
                ),
                failsafeTriggeredEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<FailsafeTriggeredEventSource>(),
                    timeSeriesRepository = get<FailsafeTriggeredEventRepository>()
                ),
                msdkDeviceStatusEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<MSDKDeviceStatusEventSource>(),
                    timeSeriesRepository = get<MSDKDeviceStatusEventRepository>()
                ),
                msdkHealthInfoEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<MSDKDeviceHealthInfoEventSource>(),
                    timeSeriesRepository = get<MSDKDeviceHealthInfoEventRepository>()
                ),
                payloadConnectedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<PayloadConnectedEventSource>(),
                    timeSeriesRepository = get<PayloadConnectedEventRepository>()
                ),
                payloadDisconnectedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<PayloadDisconnectedEventSource>(),
                    timeSeriesRepository = get<PayloadDisconnectedEventRepository>()
                ),
                rcButtonPressedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<RcButtonPressedEventSource>(),
                    timeSeriesRepository = get<RcButtonPressedEventRepository>()
                ),
                rcFlightModeChangedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<RcFlightModeChangedEventSource>(),
                    timeSeriesRepository = get<RcFlightModeChangedEventRepository>()
                ),
                autoControlPointSetEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<AutoCleaningControlPointSetEventSource>(),
                    timeSeriesRepository = get<AutoCleaningControlPointSetEventRepository>()
                ),
                autoCleaningStatusEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<AutoCleaningStatusChangedEventSource>(),
                    timeSeriesRepository = get<AutoCleaningStatusChangedEventRepository>()
                ),
                distanceSensorConnectionStatusEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<DistanceSensorConnectionStatusEventSource>(),
                    timeSeriesRepository = get<DistanceSensorConnectionStatusEventRepository>()
                ),
                rcSignalInterferenceInfoEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<RcSignalInterferenceInfoEventSource>(),
                    timeSeriesRepository = get<RcSignalInterferenceInfoEventRepository>()
                ),
                cleaningPresetChangedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<CleaningPresetChangedEventSource>(),
                    timeSeriesRepository = get<CleaningPresetChangedEventRepository>()
                ),
                automaticModePointGeneratedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<AutomaticModePointGeneratedEventSource>(),
                    timeSeriesRepository = get<AutomaticModePointGeneratedEventRepository>()
                ),
                automaticModePointReachedEventCollector = createEventCollector(
                    scope = CoroutineScope(Dispatchers.IO),
                    eventSource = get<AutomaticModePointReachedEventSource>(),
                    timeSeriesRepository = get<AutomaticModePointReachedEventRepository>()
                )
            )
        }

        // The restart trigger is built from the flying-state provider.
        single { screenRecorderRestartTrigger(get<IsFlyingProvider>()) }

        // One LocalScreenRecordingStateRepository instance is created; the next two singles return
        // that same instance under ScreenRecordingStateRepository and
        // ScreenRecordingStateRepositoryOwner, so code holding either interface shares its state.
        single { LocalScreenRecordingStateRepository(getLoggerWithTag("ScreenRecordingStateRepository")) }
        single<ScreenRecordingStateRepository> { get<LocalScreenRecordingStateRepository>() }
        single<ScreenRecordingStateRepositoryOwner> { get<LocalScreenRecordingStateRepository>() }
    }
}

/**
 * Stays bound to the given event source and repository for its lifetime; collection runs in scope.
 */
internal fun <E> createEventCollector(
    scope: CoroutineScope,
    eventSource: EventSource<E>,
    timeSeriesRepository: TimeSeriesRepository<Timestamped<E>>,
): EventCollector<E> {
    // Each call returns a new anonymous collector with its own job slot. Its lifetime is bounded
    // by the scope it was given, so pairs only stay independent when each call gets a fresh scope,
    // as LoggerModule does.
    return object : EventCollector<E> {
        /**
         * None means no job has been launched since creation or since the last stop. Some may hold
         * a job that has already completed or been cancelled on its own, which start treats the
         * same as None.
         */
        private val job = AtomicReference<Option<Job>>(None)

        /**
         * Both start and stop synchronize on this object, so updateAndGet never competes with
         * another writer. Its lambda, which launches a coroutine, therefore runs once per call
         * instead of being retried.
         */
        @Synchronized
        override fun start() {
            // An active job is kept, so calling start twice never runs a second collection of
            // the same events.
            job.updateAndGet {
                when {
                    // Example: the first start stores Some(job1), and a second start while job1 is
                    // collecting returns it unchanged. If the source's flow completes or an insert
                    // fails, job1 is no longer active, and the next start launches job2.
                    it is Some && it.value.isActive -> it

                    else -> Some(
                        scope.launch {
                            // Every event from the source is inserted into the repository, one at
                            // a time, until the job is cancelled. A failed insert ends only this
                            // collection, not the scope.
                            supervisorScope {
                                // The inner launch is what makes the supervisor work: a failing
                                // direct child does not fail supervisorScope, so the outer job
                                // completes instead of failing. Otherwise the failure would cancel
                                // the scope's plain Job, and every later start would launch into a
                                // cancelled scope.
                                launch {
                                    // collect runs the lambda for each event and takes the next
                                    // one only after it returns. Inserts therefore happen in
                                    // emission order, and a slow insert holds back further
                                    // collection.
                                    eventSource.events.collect { e ->
                                        timeSeriesRepository.insert(e)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }

        @Synchronized
        override fun stop() {
            job.updateAndGet {
                when (it) {
                    is Some -> {
                        // cancel cancels the outer launch and, through supervisorScope, the inner
                        // collection. It does not wait for them to finish, and cancellation takes
                        // effect at the collector's next suspension point.
                        it.value.cancel()
                        // Resetting to None lets the next start launch a fresh job. Calling stop
                        // twice, or before any start, leaves None and does nothing.
                        None
                    }

                    None -> None
                }
            }
        }
    }
}
