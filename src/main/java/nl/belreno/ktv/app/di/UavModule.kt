/*
 * Builds the Koin module that wires the UAV status-bar and compass-calibration use cases. It
 * registers one ObservableSettings singleton backed by the app's private preference file, then one
 * singleton per use case. Each use case is made by its lowercase factory function, fed with
 * providers or actions that Koin resolves from the same graph. Koin creates each single on first
 * request and then reuses it. Any provider or action type with no definition in the loaded modules
 * makes that request fail at resolution time, not when the module loads.
 */
package nl.belreno.ktv.app.di

import android.content.Context
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SharedPreferencesSettings
import nl.belreno.ktv.core.djimsdk.action.CompassStartCalibratingAction
import nl.belreno.ktv.core.djimsdk.action.CompassStopCalibratingAction
import nl.belreno.ktv.core.djimsdk.providers.BatteryCountProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryErrorsProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageCriticalThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageWarningThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryVoltageProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationStateProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHasErrorProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassIsCalibratingProvider
import nl.belreno.ktv.core.djimsdk.providers.DownLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.GPSSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.GPSSignalStatusProvider
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.LinkFrequencyBandProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKIsConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKIsHealthyProvider
import nl.belreno.ktv.core.djimsdk.providers.RTKSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.StatusProvider
import nl.belreno.ktv.core.djimsdk.providers.UpLinkQualityProvider
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassCalibrationStateUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.getCompassCalibrationStateUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassHasErrorUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.getCompassHasErrorUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassIsCalibratingUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.getCompassIsCalibratingUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.StartCompassCalibrationUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.startCompassCalibrationUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.StopCompassCalibrationUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.stopCompassCalibrationUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetBatteryStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.getBatteryStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetGPSStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.getGpsStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetRcSignalStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.getRcSignalStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetSystemStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.getSystemStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetVideoSignalStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.getVideoSignalStatusUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.IsSystemConnectedUseCase
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.isSystemConnectedUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Dependency Injection module for UAV-related use cases.
 *
 * Provides use cases that depend on DJI platform providers and actions.
 */
data object UavModule {
    /**
     * Each call builds a fresh Module, so the data object can be called as UavModule() where a
     * module list is assembled; the definitions inside are only declared here and run when first
     * requested.
     */
    operator fun invoke(): Module = module {
        // The app's own settings (battery warning thresholds, distance-control presets per mode,
        // the drone activity), kept in the app's preference file. The blue-tag, cleaning-mode and
        // checklist stores are the qualified ones.
        single<ObservableSettings> {
            // Needs a Context already registered in the graph, or get<Context>() fails at
            // resolution. Renaming the file name here points the settings at a different, empty
            // file, so stored values would no longer be read.
            SharedPreferencesSettings(get<Context>().getSharedPreferences("nl.belreno.ktv.app.prefs", Context.MODE_PRIVATE))
        }

        // Use cases - wire domain use cases with their dependencies
        single<IsSystemConnectedUseCase> {
            // Exposes drone connection state by handing the connected-state provider to the
            // factory; later requests for IsSystemConnectedUseCase get this same instance.
            isSystemConnectedUseCase(
                provider = get<IsDroneConnectedProvider>(),
            )
        }

        single<GetSystemStatusUseCase> {
            // Wraps the single StatusProvider; the factory decides how raw status becomes the
            // use-case result.
            getSystemStatusUseCase(
                provider = get<StatusProvider>(),
            )
        }

        single<GetGPSStatusUseCase> {
            // Combines RTK inputs (satellite count, health, connection) with plain GPS inputs
            // (satellite count, signal status) in one use case. The arguments are named, so their
            // order here does not matter; only the names must match the factory's parameters.
            getGpsStatusUseCase(
                rtkSatelliteCountProvider = get<RTKSatelliteCountProvider>(),
                isRtkHealthyProvider = get<RTKIsHealthyProvider>(),
                isRtkConnectedProvider = get<RTKIsConnectedProvider>(),
                gpsSatelliteCountProvider = get<GPSSatelliteCountProvider>(),
                gpsSignalStatusProvider = get<GPSSignalStatusProvider>(),
            )
        }

        single<GetRcSignalStatusUseCase> {
            // RC signal status is built from the uplink quality provider alone.
            getRcSignalStatusUseCase(
                upLinkQualityProvider = get<UpLinkQualityProvider>(),
            )
        }

        single<GetVideoSignalStatusUseCase> {
            // Video signal status takes downlink quality together with the link frequency band.
            getVideoSignalStatusUseCase(
                downLinkQualityProvider = get<DownLinkQualityProvider>(),
                linkFrequencyBandProvider = get<LinkFrequencyBandProvider>(),
            )
        }

        single<GetBatteryStatusUseCase> {
            // Battery status needs six providers: battery count, errors, remaining percentage,
            // voltage, and the warning and critical percentage thresholds. If any one of them is
            // missing from the graph, resolving this use case fails.
            getBatteryStatusUseCase(
                batteryCountProvider = get<BatteryCountProvider>(),
                batteryErrorsProvider = get<BatteryErrorsProvider>(),
                batteryPercentageRemainingProvider = get<BatteryPercentageRemainingProvider>(),
                batteryVoltageProvider = get<BatteryVoltageProvider>(),
                batteryPercentageWarningThresholdProvider = get<BatteryPercentageWarningThresholdProvider>(),
                batteryPercentageCriticalThresholdProvider = get<BatteryPercentageCriticalThresholdProvider>(),
            )
        }

        // Compass calibration use cases
        single<GetCompassCalibrationStateUseCase> {
            // Each compass read use case below wraps exactly one provider, so calibration state,
            // the calibrating flag and the error flag can each be observed on their own.
            getCompassCalibrationStateUseCase(
                compassCalibrationStateProvider = get<CompassCalibrationStateProvider>(),
            )
        }

        single<GetCompassIsCalibratingUseCase> {
            // Gives read access to whether a compass calibration is currently running.
            getCompassIsCalibratingUseCase(
                compassIsCalibratingProvider = get<CompassIsCalibratingProvider>(),
            )
        }

        single<GetCompassHasErrorUseCase> {
            // Gives read access to whether the compass reports an error.
            getCompassHasErrorUseCase(
                compassHasErrorProvider = get<CompassHasErrorProvider>(),
            )
        }

        single<StartCompassCalibrationUseCase> {
            // Start and stop are kept as separate singletons, each wrapping its own action rather
            // than a shared controller.
            startCompassCalibrationUseCase(
                startCompassCalibratingAction = get<CompassStartCalibratingAction>(),
            )
        }

        single<StopCompassCalibrationUseCase> {
            // Uses the stop action that mirrors the start action registered above.
            stopCompassCalibrationUseCase(
                stopCompassCalibratingAction = get<CompassStopCalibratingAction>(),
            )
        }
    }
}
