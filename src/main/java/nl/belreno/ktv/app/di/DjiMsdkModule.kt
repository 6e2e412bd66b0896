/*
 * Registers every drone telemetry provider, setter and action the app uses as one shared Koin
 * instance, and wires each one to the readiness or connection provider it waits on. Control starts
 * at the SDK readiness provider, which is built eagerly when the module loads. The drone-connected
 * provider takes that readiness provider, and most telemetry providers take either one through
 * get(), so a single upstream state feeds the whole graph. Everything else is built lazily the
 * first time something asks for its type, so the order of definitions in this block does not
 * matter. Each per-battery reading is exposed through one wrapper holding three slot instances,
 * which a local lambda builds.
 */
package nl.belreno.ktv.app.di

import app.cash.molecule.AndroidUiDispatcher

import arrow.core.NonEmptyList

import co.touchlab.kermit.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import nl.belreno.ktv.core.djimsdk.BatteryError
import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.Simulator
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.core.djimsdk.obstacleAvoidance
import nl.belreno.ktv.core.djimsdk.simulator
import nl.belreno.ktv.core.djimsdk.virtualSticks
import nl.belreno.ktv.core.djimsdk.action.CameraStartShootPhotoAction
import nl.belreno.ktv.core.djimsdk.action.CompassStartCalibratingAction
import nl.belreno.ktv.core.djimsdk.action.CompassStopCalibratingAction
import nl.belreno.ktv.core.djimsdk.action.LockMotorsAction
import nl.belreno.ktv.core.djimsdk.action.StartIMUCalibrationAction
import nl.belreno.ktv.core.djimsdk.action.UnlockMotorsAction
import nl.belreno.ktv.core.djimsdk.action.cameraStartShootPhotoAction
import nl.belreno.ktv.core.djimsdk.action.compassStartCalibratingAction
import nl.belreno.ktv.core.djimsdk.action.compassStopCalibratingAction
import nl.belreno.ktv.core.djimsdk.payload.customPayload
import nl.belreno.ktv.core.djimsdk.providers.AirsenseSystemInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeAGLProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeAMSLProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeLimitRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.AltitudeOfTakeoffLocationProvider
import nl.belreno.ktv.core.djimsdk.providers.AttitudeProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryAverageCellVoltageProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryChargeRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryCountProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryErrorsProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryFirmwareVersionProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryFullChargeCapacityProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryIsConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageCriticalThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageToRTHProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageWarningThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.BatterySerialNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryTemperatureProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryVoltageProvider
import nl.belreno.ktv.core.djimsdk.providers.CameraStreamProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationStateProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHasErrorProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassIsCalibratingProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassStateProvider
import nl.belreno.ktv.core.djimsdk.providers.Custom1ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.Custom2ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.Custom3ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitIsEnabledProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitProvider
import nl.belreno.ktv.core.djimsdk.providers.DistanceLimitRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.DownLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.DroneRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.FailsafeActionProvider
import nl.belreno.ktv.core.djimsdk.providers.FirmwareVersionProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightControllerFlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightLogIndexProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightLogsDirectoryProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.FlySafeNotificationProvider
import nl.belreno.ktv.core.djimsdk.providers.GPSSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.GPSSignalStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightProvider
import nl.belreno.ktv.core.djimsdk.providers.GoHomeHeightRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.GpsSignalLevelProvider
import nl.belreno.ktv.core.djimsdk.providers.HomePositionProvider
import nl.belreno.ktv.core.djimsdk.providers.IMUCalibrationInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.IMUStatusProviderV2
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFailSafeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMainCameraConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMotorsLockedProvider
import nl.belreno.ktv.core.djimsdk.providers.LaserMeasureInformationProvider
import nl.belreno.ktv.core.djimsdk.providers.LinkFrequencyBandProvider
import nl.belreno.ktv.core.djimsdk.providers.MSDKDeviceHealthInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.MSDKDeviceStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxAscentSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxAscentSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxDescentSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxDescentSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxHorizontalSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.MaxHorizontalSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.OmnidirectionalRadarStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.OperatorRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.PauseButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKIsConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKIsHealthyProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKSystemStateProvider
import nl.belreno.ktv.core.djimsdk.providers.RcBatteryPercentageProvider
import nl.belreno.ktv.core.djimsdk.providers.RcC1DownProvider
import nl.belreno.ktv.core.djimsdk.providers.RcFlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.RcLocationProvider
import nl.belreno.ktv.core.djimsdk.providers.RcShutterDownProvider
import nl.belreno.ktv.core.djimsdk.providers.RcSticksStateProvider
import nl.belreno.ktv.core.djimsdk.providers.RcSwitchButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.RecordButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.RemainingFlightTimeProvider
import nl.belreno.ktv.core.djimsdk.providers.RemoteIdStateProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.ShutterButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.SignalInterferenceInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.SpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.StatusProvider
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.core.djimsdk.providers.UpLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.VelocityNEDProvider
import nl.belreno.ktv.core.djimsdk.providers.WindInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.aircraftFlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.aircraftIsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.aircraftPositionProvider
import nl.belreno.ktv.core.djimsdk.providers.airsenseSystemInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.altitudeAGLProvider
import nl.belreno.ktv.core.djimsdk.providers.altitudeAMSLProvider
import nl.belreno.ktv.core.djimsdk.providers.altitudeOfTakeoffLocationProvider
import nl.belreno.ktv.core.djimsdk.providers.altitudeLimitDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.altitudeLimitProvider
import nl.belreno.ktv.core.djimsdk.providers.altitudeLimitRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.attitudeProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryAverageCellVoltageProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryChargeRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryCountProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryErrorsProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryFirmwareVersionProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryFullChargeCapacityProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryIsConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryPercentageCriticalThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryPercentageRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryPercentageToRthProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryPercentageWarningThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.batterySerialNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryTemperatureProvider
import nl.belreno.ktv.core.djimsdk.providers.batteryVoltageProvider
import nl.belreno.ktv.core.djimsdk.providers.cameraStreamProvider
import nl.belreno.ktv.core.djimsdk.providers.compassCalibrationStateProvider
import nl.belreno.ktv.core.djimsdk.providers.compassHasErrorProvider
import nl.belreno.ktv.core.djimsdk.providers.compassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.compassIsCalibratingProvider
import nl.belreno.ktv.core.djimsdk.providers.distanceLimitDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.distanceLimitIsEnabledProvider
import nl.belreno.ktv.core.djimsdk.providers.distanceLimitProvider
import nl.belreno.ktv.core.djimsdk.providers.distanceLimitRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.downLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.upLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.droneRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.failsafeActionProvider
import nl.belreno.ktv.core.djimsdk.providers.firmwareVersionProvider
import nl.belreno.ktv.core.djimsdk.providers.flightControllerFlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.flightLogIndexProvider
import nl.belreno.ktv.core.djimsdk.providers.flightLogsPathProvider
import nl.belreno.ktv.core.djimsdk.providers.flySafeNotificationProvider
import nl.belreno.ktv.core.djimsdk.providers.gpsSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.gpsSignalLevelProvider
import nl.belreno.ktv.core.djimsdk.providers.gpsSignalStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.goHomeHeightDefaultProvider
import nl.belreno.ktv.core.djimsdk.providers.goHomeHeightProvider
import nl.belreno.ktv.core.djimsdk.providers.goHomeHeightRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.homePositionProvider
import nl.belreno.ktv.core.djimsdk.providers.isFailSafeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMotorLockedProvider
import nl.belreno.ktv.core.djimsdk.providers.isRtkConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.laserMeasureInformationProvider
import nl.belreno.ktv.core.djimsdk.providers.linkFrequencyBandProvider
import nl.belreno.ktv.core.djimsdk.providers.maxAscentSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.maxAscentSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.maxDescentSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.maxDescentSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.maxHorizontalSpeedProvider
import nl.belreno.ktv.core.djimsdk.providers.maxHorizontalSpeedRangeProvider
import nl.belreno.ktv.core.djimsdk.providers.msdkDeviceHealthInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.msdkDeviceStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.omnidirectionalRadarStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.operatorRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.remainingFlightTimeProvider
import nl.belreno.ktv.core.djimsdk.providers.rcBatteryPercentageProvider
import nl.belreno.ktv.core.djimsdk.providers.rcC1DownProvider
import nl.belreno.ktv.core.djimsdk.providers.rcFlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.rcShutterDownProvider
import nl.belreno.ktv.core.djimsdk.providers.rcSticksStateProvider
import nl.belreno.ktv.core.djimsdk.providers.rcSwitchButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.recordButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.shutterButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.goHomeButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.pauseButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.custom1ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.custom2ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.custom3ButtonStateProvider
import nl.belreno.ktv.core.djimsdk.providers.remoteIdStateProvider
import nl.belreno.ktv.core.djimsdk.providers.rtkIsHealthyProvider
import nl.belreno.ktv.core.djimsdk.providers.rtkSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.rtkSystemStateProvider
import nl.belreno.ktv.core.djimsdk.providers.sdkStateProvider
import nl.belreno.ktv.core.djimsdk.providers.signalInterferenceInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.speedProvider
import nl.belreno.ktv.core.djimsdk.providers.systemIsConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.systemStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.systemSerialNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.systemModelProvider
import nl.belreno.ktv.core.djimsdk.providers.velocityNEDProvider
import nl.belreno.ktv.core.djimsdk.providers.windInfoProvider
import nl.belreno.ktv.core.djimsdk.setter.AltitudeLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.AreaStrategySetter
import nl.belreno.ktv.core.djimsdk.setter.CameraCaptureLensSetter
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.CriticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.DistanceLimitIsEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.DistanceLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.DroneRegistrationNumberSetter
import nl.belreno.ktv.core.djimsdk.setter.ElectronicIDEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.FailsafeActionSetter
import nl.belreno.ktv.core.djimsdk.setter.GimbalAngleSetter
import nl.belreno.ktv.core.djimsdk.setter.GoHomeHeightSetter
import nl.belreno.ktv.core.djimsdk.setter.HeightLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.HomeLocationSetter
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.OperatorRegistrationNumberSetter
import nl.belreno.ktv.core.djimsdk.setter.OpticalZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalPaletteSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.VisualAssistEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.altitudeLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.areaStrategySetter
import nl.belreno.ktv.core.djimsdk.setter.cameraCaptureLensSetter
import nl.belreno.ktv.core.djimsdk.setter.cameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.criticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.distanceLimitIsEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.distanceLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.droneRegistrationNumberSetter
import nl.belreno.ktv.core.djimsdk.setter.electronicIdEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.failsafeActionSetter
import nl.belreno.ktv.core.djimsdk.setter.gimbalAngleSetter
import nl.belreno.ktv.core.djimsdk.setter.goHomeHeightSetter
import nl.belreno.ktv.core.djimsdk.setter.heightLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.homeLocationSetter
import nl.belreno.ktv.core.djimsdk.setter.linkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.lowBatteryWarningThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.maxAscentSpeedSetterImpl
import nl.belreno.ktv.core.djimsdk.setter.maxDescentSpeedSetterImpl
import nl.belreno.ktv.core.djimsdk.setter.maxHorizontalSpeedSetterImpl
import nl.belreno.ktv.core.djimsdk.setter.operatorRegistrationNumberSetter
import nl.belreno.ktv.core.djimsdk.setter.opticalZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.thermalPaletteSetter
import nl.belreno.ktv.core.djimsdk.setter.thermalZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.visualAssistEnabledSetter

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Holds the module factory. As an object with an invoke operator, it is called as DjiMsdkModule()
 * wherever the app loads its Koin modules.
 */
data object DjiMsdkModule {
    /**
     * Each call returns a new Module value. The block only records definitions: none of the
     * factory bodies below run until Koin resolves their type, except the createdAtStart ones,
     * which run when the module is loaded.
     */
    operator fun invoke(): Module = module {
        // createdAtStart makes Koin build this instance as soon as the module loads, not on the
        // first get, so readiness tracking is already running before any screen or provider asks
        // for it. Every definition below that takes a readiness provider, directly or through the
        // connection provider, receives this same instance.
        single<SDKReadyProvider>(createdAtStart = true) {
            // The label is passed as the definition parameter to the registered Logger definition.
            // Every logger lookup in this module follows this pattern with its own label, and
            // several near the end share the label DjiMsdk.
            val logger = get<Logger> { parametersOf("SDKReadyProvider") }
            // The scope is created here on Molecule's Android main-thread dispatcher, so anything
            // the provider launches in it runs on the UI thread. No other definition holds a
            // reference to this scope.
            sdkStateProvider(
                context = get(),
                logger = logger,
                scope = CoroutineScope(AndroidUiDispatcher.Main)
            )
        }

        // The readiness provider was built at start, so the first lookup of this type only reuses
        // that instance and creates nothing new upstream.
        single<IsDroneConnectedProvider> {
            systemIsConnectedProvider(
                sdkReadyProvider = get(),
                logger = get { parametersOf("SystemIsConnectedProvider") }
            )
        }

        // Each get() inside a factory call is matched by the declared type of the parameter it
        // fills, not by the parameter's name. The instance passed as isSystemConnectedProvider is
        // therefore whichever registration in the container has that parameter's type.
        single<StatusProvider> {
            systemStatusProvider(
                isSystemConnectedProvider = get()
            )
        }

        // Both RTK providers registered after the satellite count take this RTK system state
        // provider rather than a connection provider. Resolving either of them first builds this
        // one, and from then on all three share it.
        single<RTKSystemStateProvider> {
            rtkSystemStateProvider(
                isSystemConnectedProvider = get()
            )
        }

        // The satellite count reads through its own connection-provider argument, not through the
        // RTK system state provider, so it can be resolved without creating the RTK state
        // instance.
        single<RTKSatelliteCountProvider> {
            rtkSatelliteCountProvider(
                isConnectedProvider = get()
            )
        }

        // Health and connection status are derived from the shared RTK state provider. Whatever
        // that one emits therefore drives both readings, and neither touches the SDK directly
        // through this wiring.
        single<RTKIsHealthyProvider> {
            rtkIsHealthyProvider(
                rtkSystemStateProvider = get()
            )
        }

        single<RTKIsConnectedProvider> {
            isRtkConnectedProvider(
                rtkSystemStateProvider = get()
            )
        }

        // The three GPS readers, for satellite count, signal status and signal level, are built
        // the same way: each gets the connection provider and nothing else, so changing how
        // connection is tracked affects all three at once.
        single<GPSSatelliteCountProvider> {
            gpsSatelliteCountProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<GPSSignalStatusProvider> {
            gpsSignalStatusProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<GpsSignalLevelProvider> {
            gpsSignalLevelProvider(
                isSystemConnectedProvider = get()
            )
        }

        // The uplink, downlink and frequency-band providers depend only on SDK readiness, not on
        // an aircraft connection. They can therefore be resolved and built while no drone is
        // attached.
        single<UpLinkQualityProvider> {
            upLinkQualityProvider(
                sdkReadyProvider = get()
            )
        }

        single<DownLinkQualityProvider> {
            downLinkQualityProvider(
                sdkReadyProvider = get()
            )
        }

        single<LinkFrequencyBandProvider> {
            linkFrequencyBandProvider(
                sdkReadyProvider = get()
            )
        }

        // Battery count has no per-slot split and is registered directly, without a wrapper.
        single<BatteryCountProvider> {
            batteryCountProvider(
                isSystemConnectedProvider = get()
            )
        }

        // Builds one instance per battery slot. The local lambda closes over this definition's
        // scope, so each of its three calls runs get() for the connection provider (the same
        // singleton every time) and creates a separate provider bound to one BatteryIndex. The
        // three slot instances are not registered on their own; the only way to reach them is
        // through the wrapper.
        single<BatteryPercentageRemainingProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryPercentageRemainingProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            // Slot mapping: battery1 receives BATTERY_1, battery2 receives BATTERY_2 and aggregate
            // receives AGGREGATE. Swapping two arguments would compile, but each field would then
            // report the other slot's reading.
            BatteryPercentageRemainingProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // The battery index is destructured from the parameters handed to get(), so any lookup of
        // this type must supply parametersOf with a BatteryIndex. Because this is a single, the
        // body runs only on the first lookup. For example, if the first caller passes BATTERY_2,
        // every later caller receives that BATTERY_2 instance, whatever index it passes.
        single<TelemetryProvider<NonEmptyList<BatteryError>>> { (index: BatteryIndex) ->
            batteryErrorsProvider(
                isConnectedProvider = get(),
                batteryIndex = index,
            )
        }

        // Uses the same three-slot pattern as the remaining-percentage wrapper. Its slot instances
        // are separate objects from the parameterised single above, even though both come from the
        // same factory function.
        single<BatteryErrorsProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryErrorsProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatteryErrorsProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // Warning and critical thresholds are not split by battery, so each wrapper receives a
        // single inner provider instead of three slots. The inner provider is built inline and is
        // reachable only through the wrapper.
        single<BatteryPercentageWarningThresholdProvider> {
            BatteryPercentageWarningThresholdProvider(
                provider = batteryPercentageWarningThresholdProvider(
                    isConnectedProvider = get()
                )
            )
        }

        // The same single-provider wrapping as the warning threshold, applied to the critical
        // threshold.
        single<BatteryPercentageCriticalThresholdProvider> {
            BatteryPercentageCriticalThresholdProvider(
                provider = batteryPercentageCriticalThresholdProvider(
                    isConnectedProvider = get()
                )
            )
        }

        // Unlike the two thresholds above, the return-to-home percentage provider is registered
        // directly, with no wrapper.
        single<BatteryPercentageToRTHProvider> {
            batteryPercentageToRthProvider(
                isConnectedProvider = get()
            )
        }

        // Voltage, and each per-battery wrapper after it down to battery-connected, repeats the
        // three-slot pattern. Adding a new per-battery reading means a new lambda and a new
        // wrapper of the same shape, with the slots mapped in the same order.
        single<BatteryVoltageProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryVoltageProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatteryVoltageProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // Firmware version per slot. Each call of the lambda builds its own provider instance, so
        // the three slots never share state with one another.
        single<BatteryFirmwareVersionProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryFirmwareVersionProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatteryFirmwareVersionProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // Serial number per slot, built the same way. The aggregate slot goes through the same
        // factory, only with the AGGREGATE index.
        single<BatterySerialNumberProvider> {
            val individualProvider = { index: BatteryIndex ->
                batterySerialNumberProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatterySerialNumberProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // Full charge capacity per slot, built with the same three-slot pattern.
        single<BatteryFullChargeCapacityProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryFullChargeCapacityProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatteryFullChargeCapacityProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // Remaining charge per slot, distinct from the percentage wrapper registered earlier. Both
        // are built from the same connection provider.
        single<BatteryChargeRemainingProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryChargeRemainingProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatteryChargeRemainingProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // Temperature per slot, built with the same three-slot pattern.
        single<BatteryTemperatureProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryTemperatureProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatteryTemperatureProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // Average cell voltage per slot, built with the same three-slot pattern.
        single<BatteryAverageCellVoltageProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryAverageCellVoltageProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatteryAverageCellVoltageProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // Connection state per battery slot. Each slot instance takes the drone-level connection
        // provider as input, together with its own index.
        single<BatteryIsConnectedProvider> {
            val individualProvider = { index: BatteryIndex ->
                batteryIsConnectedProvider(
                    isConnectedProvider = get(),
                    batteryIndex = index
                )
            }
            BatteryIsConnectedProvider(
                battery1 = individualProvider(BatteryIndex.BATTERY_1),
                battery2 = individualProvider(BatteryIndex.BATTERY_2),
                aggregate = individualProvider(BatteryIndex.AGGREGATE)
            )
        }

        // The remote-controller stick, C1 and shutter providers depend only on SDK readiness, so
        // they can be built while no aircraft is connected.
        single<RcSticksStateProvider> {
            rcSticksStateProvider(
                sdkReadyProvider = get()
            )
        }

        single<RcC1DownProvider> {
            rcC1DownProvider(
                sdkReadyProvider = get()
            )
        }

        single<RcShutterDownProvider> {
            rcShutterDownProvider(
                sdkReadyProvider = get()
            )
        }

        // VirtualSticks and Simulator each receive the connection provider, plus a logger labelled
        // with their own name so their log lines can be told apart.
        single<VirtualSticks> {
            virtualSticks(
                isConnectedProvider = get(),
                logger = get { parametersOf("VirtualSticks") }
            )
        }

        single<Simulator> {
            simulator(
                isConnectedProvider = get(),
                logger = get { parametersOf("Simulator") }
            )
        }

        // The speed provider reads through the connection provider alone.
        single<SpeedProvider> {
            speedProvider(
                isConnectedProvider = get()
            )
        }

        // Needs both the readiness provider and the model provider registered further down.
        // Resolving this payload therefore also creates the model provider and, through it, that
        // provider's connection dependency, if they do not exist yet.
        single<CustomPayload> {
            customPayload(
                sdkReadyProvider = get(),
                modelProvider = get(),
                logger = get { parametersOf("CustomPayload") }
            )
        }

        // Also created at start. Building it resolves its connection provider, so that provider
        // and the readiness provider behind it are created when the module loads rather than on
        // first use.
        single<FlightLogIndexProvider>(createdAtStart = true) {
            flightLogIndexProvider(
                isConnectedProvider = get()
            )
        }

        // Takes nothing from the container, so it can be resolved with no SDK or connection state
        // at all.
        single<FlightLogsDirectoryProvider> {
            flightLogsPathProvider()
        }

        // The serial number and model providers are built the same way, each from the connection
        // provider. The model provider is the instance the custom payload above receives.
        single<SerialNumberProvider> {
            systemSerialNumberProvider(
                isConnectedProvider = get()
            )
        }

        single<ModelProvider> {
            systemModelProvider(
                isConnectedProvider = get()
            )
        }

        // The remaining flight time provider reads through the connection provider.
        single<RemainingFlightTimeProvider> {
            remainingFlightTimeProvider(
                isConnectedProvider = get()
            )
        }

        // The is-flying and flight-mode providers each take the system-connected provider as their
        // only dependency.
        single<IsFlyingProvider> {
            aircraftIsFlyingProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<FlightModeProvider> {
            aircraftFlightModeProvider(
                isSystemConnectedProvider = get()
            )
        }

        // The failsafe and battery-threshold setters receive no dependencies from the container.
        // Resolving them creates nothing else in this module.
        single<FailsafeActionSetter> {
            failsafeActionSetter()
        }

        single<LowBatteryWarningThresholdSetter> {
            lowBatteryWarningThresholdSetter()
        }

        single<CriticallyLowBatteryThresholdSetter> {
            criticallyLowBatteryThresholdSetter()
        }

        // The compass calibration state and is-calibrating providers take the connection provider,
        // under different parameter names. As noted earlier, get() matches by declared type, so
        // the parameter names have no effect on what is injected.
        single<CompassCalibrationStateProvider> {
            compassCalibrationStateProvider(
                isConnectedProvider = get()
            )
        }

        single<CompassIsCalibratingProvider> {
            compassIsCalibratingProvider(
                isSystemConnectedProvider = get()
            )
        }

        // The start and stop calibration actions take nothing from the container. Each one is a
        // separate singleton.
        single<CompassStartCalibratingAction> {
            compassStartCalibratingAction()
        }

        single<CompassStopCalibratingAction> {
            compassStopCalibratingAction()
        }

        // The position, home position and heading providers each depend only on the
        // system-connected provider.
        single<PositionProvider> {
            aircraftPositionProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<HomePositionProvider> {
            homePositionProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<CompassHeadingProvider> {
            compassHeadingProvider(
                isSystemConnectedProvider = get()
            )
        }

        // Unlike most setters here, the height-limit setter receives the connection provider.
        single<HeightLimitSetter> {
            heightLimitSetter(
                isConnectedProvider = get()
            )
        }

        // Obstacle avoidance takes the connection provider and its own labelled logger.
        single<ObstacleAvoidance> {
            obstacleAvoidance(
                isConnectedProvider = get(),
                logger = get { parametersOf("ObstacleAvoidance") }
            )
        }

        // The failsafe-state provider reads through the connection provider.
        single<IsFailSafeProvider> {
            isFailSafeProvider(
                isConnectedProvider = get()
            )
        }

        // Depends on the AGL and takeoff-altitude providers, which are declared just below. This
        // works because Koin resolves on lookup, when the whole module is already loaded. A
        // definition here that depended back on this one would form a cycle and fail when
        // resolved.
        single<AltitudeAMSLProvider> {
            altitudeAMSLProvider(
                altitudeAGLProvider = get(),
                altitudeOfTakeoffLocationProvider = get(),
                isSystemConnectedProvider = get()
            )
        }

        // The only injection into this factory is named isDroneConnectedProvider, and it is filled
        // by declared type like every other get().
        single<AltitudeOfTakeoffLocationProvider> {
            altitudeOfTakeoffLocationProvider(
                isDroneConnectedProvider = get()
            )
        }

        // AGL altitude, one of the two inputs the AMSL provider combines.
        single<AltitudeAGLProvider> {
            altitudeAGLProvider(
                isSystemConnectedProvider = get()
            )
        }

        // Interference info depends only on SDK readiness.
        single<SignalInterferenceInfoProvider> {
            signalInterferenceInfoProvider(
                sdkReadyProvider = get()
            )
        }

        // The attitude, compass-error, NED velocity, wind and firmware providers that follow each
        // take only the system-connected provider.
        single<AttitudeProvider> {
            attitudeProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<CompassHasErrorProvider> {
            compassHasErrorProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<VelocityNEDProvider> {
            velocityNEDProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<WindInfoProvider> {
            windInfoProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<FirmwareVersionProvider> {
            firmwareVersionProvider(
                isSystemConnectedProvider = get()
            )
        }

        // Remote-controller battery level depends on SDK readiness, not on an aircraft connection.
        single<RcBatteryPercentageProvider> {
            rcBatteryPercentageProvider(
                sdkReadyProvider = get()
            )
        }

        // The flight controller's flight mode is registered under its own type, separate from
        // FlightModeProvider above. Each has its own factory and instance.
        single<FlightControllerFlightModeProvider> {
            flightControllerFlightModeProvider(
                isSystemConnectedProvider = get()
            )
        }

        // The failsafe action reader pairs with the failsafe action setter registered earlier.
        // Only this reader depends on the connection state.
        single<FailsafeActionProvider> {
            failsafeActionProvider(
                isSystemConnectedProvider = get()
            )
        }

        // The device health provider takes a logger labelled DeviceHealth and the readiness
        // provider.
        single<MSDKDeviceHealthInfoProvider> {
            msdkDeviceHealthInfoProvider(
                logger = get { parametersOf("DeviceHealth") },
                isSDKReadyProvider = get()
            )
        }

        // The device status provider reads through SDK readiness only.
        single<MSDKDeviceStatusProvider> {
            msdkDeviceStatusProvider(
                isSDKReadyProvider = get()
            )
        }

        // The remote-controller button providers, from shutter down to the flight-mode switch,
        // each take only the readiness provider. They can therefore be resolved with no aircraft
        // attached.
        single<ShutterButtonStateProvider> {
            shutterButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        // Record button state, wired like the shutter button.
        single<RecordButtonStateProvider> {
            recordButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        // Go-home button state, wired the same way.
        single<GoHomeButtonStateProvider> {
            goHomeButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        // Pause button state, wired the same way.
        single<PauseButtonStateProvider> {
            pauseButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        single<PauseButtonStateProvider> {
            pauseButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        // Switch button state, wired the same way.
        single<RcSwitchButtonStateProvider> {
            rcSwitchButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        // The three custom buttons each get their own provider type and factory, all taking only
        // the readiness provider.
        single<Custom1ButtonStateProvider> {
            custom1ButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        single<Custom2ButtonStateProvider> {
            custom2ButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        single<Custom3ButtonStateProvider> {
            custom3ButtonStateProvider(
                isSDKReadyProvider = get()
            )
        }

        // The remote-controller flight-mode switch reads through SDK readiness, unlike the
        // aircraft-side flight-mode providers, which take the connection provider.
        single<RcFlightModeProvider> {
            rcFlightModeProvider(
                isSDKReadyProvider = get()
            )
        }

        single<SignalInterferenceInfoProvider> {
            signalInterferenceInfoProvider(
                sdkReadyProvider = get()
            )
        }

        // The airsense info provider reads through the system-connected provider.
        single<AirsenseSystemInfoProvider> {
            airsenseSystemInfoProvider(
                isSystemConnectedProvider = get()
            )
        }

        // Receives whichever registration matches its provider parameter's type, plus a fresh
        // scope on the IO dispatcher. Work it launches in that scope runs on the IO thread pool,
        // not the main thread.
        single<IMUStatusProviderV2> {
            IMUStatusProviderV2(
                provider = get(),
                scope = CoroutineScope(Dispatchers.IO)
            )
        }

        // The compass state provider takes a labelled logger and the connection provider, and
        // creates no scope of its own.
        single<CompassStateProvider> {
            CompassStateProvider(
                logger = get { parametersOf("CompassStateProvider") },
                isConnectedProvider = get()
            )
        }

        // The IMU calibration provider gets its own IO-dispatcher scope, separate from the one
        // given to the IMU status provider above.
        single<IMUCalibrationInfoProvider> {
            IMUCalibrationInfoProvider(
                logger = get { parametersOf("IMUCalibrationInfoProvider") },
                isDroneConnectedProvider = get(),
                scope = CoroutineScope(Dispatchers.IO)
            )
        }

        // The IMU calibration start action is built with no dependencies.
        single<StartIMUCalibrationAction> {
            StartIMUCalibrationAction()
        }

        // The distance-limit setters take nothing from the container. The four distance-limit
        // readers that follow each take the aircraft connection provider.
        single<DistanceLimitSetter> {
            distanceLimitSetter()
        }

        single<DistanceLimitIsEnabledSetter> {
            distanceLimitIsEnabledSetter()
        }

        // The current distance limit, filled through the aircraft connection provider.
        single<DistanceLimitProvider> {
            distanceLimitProvider(
                isAircraftConnectedProvider = get()
            )
        }

        // The allowed range for the distance limit, wired the same way.
        single<DistanceLimitRangeProvider> {
            distanceLimitRangeProvider(
                isAircraftConnectedProvider = get()
            )
        }

        // Whether the distance limit is active, wired the same way.
        single<DistanceLimitIsEnabledProvider> {
            distanceLimitIsEnabledProvider(
                isAircraftConnectedProvider = get()
            )
        }

        // The default distance limit, wired the same way.
        single<DistanceLimitDefaultProvider> {
            distanceLimitDefaultProvider(
                isAircraftConnectedProvider = get()
            )
        }

        // Unlike the distance and altitude limit setters, the go-home height setter receives the
        // connection provider.
        single<GoHomeHeightSetter> {
            goHomeHeightSetter(
                isConnectedProvider = get()
            )
        }

        // The current go-home height, and below it the default and the range, each read through
        // the connection provider.
        single<GoHomeHeightProvider> {
            goHomeHeightProvider(
                isConnectedProvider = get()
            )
        }

        single<GoHomeHeightDefaultProvider> {
            goHomeHeightDefaultProvider(
                isConnectedProvider = get()
            )
        }

        single<GoHomeHeightRangeProvider> {
            goHomeHeightRangeProvider(
                isConnectedProvider = get()
            )
        }

        // The altitude limit setter takes no dependencies. The three altitude-limit readers below
        // each take the aircraft connection provider.
        single<AltitudeLimitSetter> {
            altitudeLimitSetter()
        }

        // The current altitude limit.
        single<AltitudeLimitProvider> {
            altitudeLimitProvider(
                isAircraftConnectedProvider = get()
            )
        }

        // The allowed range for the altitude limit.
        single<AltitudeLimitRangeProvider> {
            altitudeLimitRangeProvider(
                isAircraftConnectedProvider = get()
            )
        }

        // The default altitude limit.
        single<AltitudeLimitDefaultProvider> {
            altitudeLimitDefaultProvider(
                isAircraftConnectedProvider = get()
            )
        }

        // The home-location setter receives the connection provider.
        single<HomeLocationSetter> {
            homeLocationSetter(
                isConnectedProvider = get()
            )
        }

        // Built with only a fresh main-thread scope and no readiness or connection provider, so
        // resolving it creates nothing else in this module.
        single<FlySafeNotificationProvider> {
            flySafeNotificationProvider(
                scope = CoroutineScope(AndroidUiDispatcher.Main)
            )
        }

        // The remote ID state, the registration numbers and their setters, the area strategy
        // setter and the electronic ID setter all take nothing from the container.
        single<RemoteIdStateProvider> {
            remoteIdStateProvider()
        }

        single<OperatorRegistrationNumberProvider> {
            operatorRegistrationNumberProvider()
        }

        single<DroneRegistrationNumberProvider> {
            droneRegistrationNumberProvider()
        }

        single<OperatorRegistrationNumberSetter> {
            operatorRegistrationNumberSetter()
        }

        single<DroneRegistrationNumberSetter> {
            droneRegistrationNumberSetter()
        }

        single<AreaStrategySetter> {
            areaStrategySetter()
        }

        single<ElectronicIDEnabledSetter> {
            electronicIdEnabledSetter()
        }

        // The laser measurement provider reads through the system-connected provider.
        single<LaserMeasureInformationProvider> {
            laserMeasureInformationProvider(
                isSystemConnectedProvider = get()
            )
        }

        // The photo action, the motor lock and unlock actions, and the thermal palette and optical
        // zoom setters all share the DjiMsdk logger label, so their log lines carry the same
        // label.
        single<CameraStartShootPhotoAction> {
            cameraStartShootPhotoAction(
                logger = get { parametersOf("DjiMsdk") }
            )
        }

        // The capture-lens setter takes no dependencies.
        single<CameraCaptureLensSetter> {
            cameraCaptureLensSetter()
        }

        // The lock action is built directly through its constructor, with a logger.
        single<LockMotorsAction> {
            LockMotorsAction(
                logger = get { parametersOf("DjiMsdk") }
            )
        }

        // The unlock action is built the same way as the lock action.
        single<UnlockMotorsAction> {
            UnlockMotorsAction(
                logger = get { parametersOf("DjiMsdk") }
            )
        }

        // The call here is IsMotorLockedProvider, but the instance is registered as
        // IsMotorsLockedProvider. Lookups have to use the registered type.
        single<IsMotorsLockedProvider> {
            IsMotorLockedProvider(
                isConnectedProvider = get(),
            )
        }

        // The visual assist setter takes no dependencies.
        single<VisualAssistEnabledSetter> {
            visualAssistEnabledSetter()
        }

        // The thermal palette setter takes a logger.
        single<ThermalPaletteSetter> {
            thermalPaletteSetter(
                logger = get { parametersOf("DjiMsdk") }
            )
        }

        // The gimbal angle, thermal zoom and link zoom setters take no dependencies.
        single<GimbalAngleSetter> {
            gimbalAngleSetter()
        }

        single<ThermalZoomLevelSetter> {
            thermalZoomLevelSetter()
        }

        single<LinkZoomLevelSetter> {
            linkZoomLevelSetter()
        }

        // The optical zoom setter takes a logger, unlike the other two zoom setters.
        single<OpticalZoomLevelSetter> {
            opticalZoomLevelSetter(
                logger = get { parametersOf("DjiMsdk") }
            )
        }

        // The camera stream reader takes the system-connected provider, while its setter below
        // takes nothing.
        single<CameraStreamProvider> {
            cameraStreamProvider(
                isSystemConnectedProvider = get()
            )
        }

        single<CameraStreamSetter> {
            cameraStreamSetter()
        }

        // The remote-controller location provider needs the Android context from the container, in
        // addition to readiness and a logger labelled Location.
        single<RcLocationProvider> {
            RcLocationProvider(
                logger = get { parametersOf("Location") },
                context = get(),
                isSDKReadyProvider = get()
            )
        }

        // The main-camera connection provider is built from the drone-connected provider.
        single<IsMainCameraConnectedProvider> {
            IsMainCameraConnectedProvider(
                isDroneConnectedProvider = get()
            )
        }

        // Speed limits come in triples of setter, current value and range. Each setter takes
        // nothing, and each reader and range provider takes only the readiness provider.
        single<MaxHorizontalSpeedSetter> {
            maxHorizontalSpeedSetterImpl()
        }

        // The current maximum horizontal speed.
        single<MaxHorizontalSpeedProvider> {
            maxHorizontalSpeedProvider(
                sdkReadyProvider = get()
            )
        }

        // The range of allowed maximum horizontal speeds.
        single<MaxHorizontalSpeedRangeProvider> {
            maxHorizontalSpeedRangeProvider(
                sdkReadyProvider = get()
            )
        }

        // The current maximum ascent speed.
        single<MaxAscentSpeedProvider> {
            maxAscentSpeedProvider(
                sdkReadyProvider = get()
            )
        }

        single<MaxAscentSpeedSetter> {
            maxAscentSpeedSetterImpl()
        }

        // The range of allowed maximum ascent speeds.
        single<MaxAscentSpeedRangeProvider> {
            maxAscentSpeedRangeProvider(
                sdkReadyProvider = get()
            )
        }

        // The current maximum descent speed.
        single<MaxDescentSpeedProvider> {
            maxDescentSpeedProvider(
                sdkReadyProvider = get()
            )
        }

        single<MaxDescentSpeedSetter> {
            maxDescentSpeedSetterImpl()
        }

        // The range of allowed maximum descent speeds.
        single<MaxDescentSpeedRangeProvider> {
            maxDescentSpeedRangeProvider(
                sdkReadyProvider = get()
            )
        }

        // The omnidirectional radar status provider reads through the system-connected provider.
        single<OmnidirectionalRadarStatusProvider> {
            omnidirectionalRadarStatusProvider(
                isSystemConnectedProvider = get()
            )
        }
    }
}
