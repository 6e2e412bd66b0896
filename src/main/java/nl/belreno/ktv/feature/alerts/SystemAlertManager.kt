/*
 * Turns eight flight and distance-control streams into one warning decision and drives the alert
 * manager with it. The init block calls start, which combines the streams and maps each snapshot
 * to Some(Warning) or None. Repeated decisions are dropped, and each change starts or stops the
 * alert and is saved in stateAlert. triggerAlert plays a one-off alert for a set time on the same
 * scope, then stops it and restarts the saved state alert. Both paths share stateAlert and call
 * the same alert manager.
 */
package nl.belreno.ktv.feature.alerts

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import co.touchlab.kermit.Logger
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.LaserMeasureInformation
import nl.belreno.ktv.core.djimsdk.providers.FlightMode
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.LaserMeasureInformationProvider
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlMode
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReport
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider

/**
 * SystemAlertManager
 *
 * Listens to flight and distance control state changes and starts or stops warning alerts.
 */
class SystemAlertManager(
    val logger: Logger,
    val alertManager: AlertManager,
    val scope: CoroutineScope,
    val isFlyingProvider: IsFlyingProvider,
    val flightModeProvider: FlightModeProvider,
    val distanceControlSystem: DistanceControlSystem,
    val distanceMeasurementsReportProvider: DistanceMeasurementsReportProvider,
    val laserMeasureInformationProvider: LaserMeasureInformationProvider,
) {
    // The alert the flight and distance state asks for now, resumed after a triggered alert.
    @Volatile
    private var stateAlert: Option<AlertType> = None

    init {
        // Runs during construction, so collection begins as soon as the object exists and lasts as
        // long as the given scope is active.
        start()
    }

    private fun start() {
        scope.launch {
            // combine emits nothing until all eight flows have emitted at least once, then emits
            // again on every new value from any of them. The values array keeps this listing
            // order, and the index casts below rely on it.
            combine(
                isFlyingProvider.observe,
                flightModeProvider.observe,
                distanceControlSystem.enabled,
                distanceControlSystem.status,
                distanceControlSystem.isRunningSlow,
                distanceControlSystem.configuration,
                distanceMeasurementsReportProvider.reportFlow,
                laserMeasureInformationProvider.observe,
            ) { values ->

                // Parse the arguments
                @Suppress("UNCHECKED_CAST")
                val isFlying = (values[0] as Option<Boolean>).getOrNull() ?: false
                // A missing flight mode becomes null, which equals neither Tripod nor Normal, so
                // both mode-based checks stay false.
                val flightMode = (values[1] as Option<FlightMode>).getOrNull()
                val isControlEnabled = values[2] as Boolean
                val status = values[3] as DistanceControlSystem.Status
                val isRunningSlow = values[4] as Boolean
                val distanceControlConfig = values[5] as DistanceControlSystemConfig
                val distanceControlReport = values[6] as DistanceMeasurementsReport
                val laserMeasure = values[7] as Option<LaserMeasureInformation>

                // Make statements from the reports
                val missingDistanceMeasurements = isFlying && isControlEnabled &&
                    distanceControlReport.hasMeasurement.not() && laserMeasure.isNone()
                // True only in Tripod mode while the status is the backward-movement range or the
                // danger range; any other status, such as a safe one, gives false.
                val dangerousDistanceLockedGps = flightMode == FlightMode.GPS.Tripod && status in listOf(
                    DistanceControlSystem.Status.IN_BACKWARD_MOVEMENT_RANGE,
                    DistanceControlSystem.Status.IN_DANGER_RANGE
                )

                // Check if user disabled the system and normal flight mode
                val isDisabledInNormalFlightMode = flightMode == FlightMode.GPS.Normal && isControlEnabled.not()

                // Compound statements
                val isTripodAndDangerousDistance = isFlying && dangerousDistanceLockedGps
                // Example: flying in Normal mode with control disabled gives true here, even with
                // no measurements and no danger status.
                val isDangerousDisabledInNormal = isFlying && isDisabledInNormalFlightMode

                // Branches are checked top to bottom, and every match yields the same Warning.
                // Order therefore only picks which debug line is logged. For example, when flying
                // with control enabled, a non-Disabled mode, a slow system and no measurements,
                // only the slow message appears.
                when {
                    isFlying && isControlEnabled && distanceControlConfig.mode != DistanceControlMode.Disabled && isRunningSlow -> {
                        logger.d{ "Triggering slow distance control alert" }
                        Some(AlertType.Warning)
                    }

                    // Needs both the report and the laser to lack data, so a laser reading alone
                    // keeps this branch from matching.
                    missingDistanceMeasurements -> {
                        // Only alert while flying with distance control enabled and no laser measurements
                        logger.d { "Triggering missing distance measurements alert" }
                        Some(AlertType.Warning)
                    }

                    isTripodAndDangerousDistance -> {
                        logger.d{ "Triggering dangerous distance in Tripod mode alert" }
                        Some(AlertType.Warning)
                    }

                    isDangerousDisabledInNormal -> {
                        logger.d{ "Triggering disabled distance control in normal mode" }
                        Some(AlertType.Warning)
                    }

                    // Disable all alerts
                    else -> None
                }

            }.distinctUntilChanged().collect { alert ->
                stateAlert = alert
                // Because of distinctUntilChanged, start or stop is called only when the decision
                // flips. Two Warnings in a row from different causes do not restart the alert.
                when (alert) {
                    is Some -> alertManager.start(alert.value)
                    None -> alertManager.stop()
                }
            }
        }
    }

    /**
     * Runs separately from the state-driven alerts. After the duration it calls stop and starts
     * the state-driven alert again if one is still asked for.
     */
    fun triggerAlert(alert: AlertType, duration: Duration) {
        // Launched on its own coroutine, so this returns at once. The state collector may still
        // start or stop the alert while the delay runs.
        scope.launch {
            // Will start alerting
            alertManager.start(alert)
            // Wait until this duration is reached
            delay(duration)
            // And disable the alerting again
            alertManager.stop()
            // stateAlert is read after the delay, so the latest decision is restored. If that
            // decision is None, the alert stays stopped.
            stateAlert.onSome { alertManager.start(it) }
        }
    }

}
