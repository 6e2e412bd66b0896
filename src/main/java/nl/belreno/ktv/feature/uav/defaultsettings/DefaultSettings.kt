package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.resilience.Schedule
import co.touchlab.kermit.Logger
import com.russhwolf.settings.ObservableSettings
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.providers.IsFailSafeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMainCameraConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.CriticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.FailsafeActionSetter
import nl.belreno.ktv.core.djimsdk.setter.HeightLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalPaletteSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.VisualAssistEnabledSetter

/**
 * Building this starts the sync collectors at once, and they live as long as the given scope.
 */
class DefaultSettings(
    modelProvider: ModelProvider,
    isFailSafeProvider: IsFailSafeProvider,
    isMainCameraConnectedProvider: IsMainCameraConnectedProvider,
    private val failsafeActionSetter: FailsafeActionSetter,
    private val logger: Logger,
    private val lowBatteryWarningThresholdSetter: LowBatteryWarningThresholdSetter,
    private val criticallyLowBatteryThresholdSetter: CriticallyLowBatteryThresholdSetter,
    private val heightLimitSetter: HeightLimitSetter,
    private val obstacleAvoidance: ObstacleAvoidance,
    private val visualAssistSetter: VisualAssistEnabledSetter,
    private val thermalPaletteSetter: ThermalPaletteSetter,
    private val linkZoomLevelSetter: LinkZoomLevelSetter,
    private val thermalZoomLevelSetter: ThermalZoomLevelSetter,
    private val cameraStreamSetter: CameraStreamSetter,
    private val observableSettings: ObservableSettings,
    private val maxHorizontalSpeedSetter: MaxHorizontalSpeedSetter,
    private val maxAscentSpeedSetter: MaxAscentSpeedSetter,
    private val maxDescentSpeedSetter: MaxDescentSpeedSetter,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /**
     * The critical battery default stays below the low-battery warning default, 20 against 30.
     */
    companion object {
        const val DEFAULT_CRITICAL_BATTERY = 20
        const val DEFAULT_LOW_BATTERY = 30
        /**
         * 300 * meters gives a typed length, so users convert units instead of assuming a raw
         * number.
         */
        val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 300 * meters
    }

    /**
     * Each collector reruns its sync on every emission, so settings are reapplied whenever the
     * model, main camera connection or failsafe state changes. The sync is handed the provider
     * rather than the emitted value.
     */
    init {
        // With the default SupervisorJob, one failing collector does not cancel the other two. The
        // three run independently, with no ordering between their syncs.
        with(scope) {
            launch {
                modelProvider.state.collect {
                    syncModelSettings(modelProvider, this@DefaultSettings)
                }
            }
            launch {
                isMainCameraConnectedProvider.state.collect {
                    syncMainCameraSettings(
                        isMainCameraConnectedProvider,
                        modelProvider,
                        this@DefaultSettings,
                    )
                }
            }
            launch {
                isFailSafeProvider.state.collect {
                    syncFailSafeSettings(
                        isFailSafeProvider = isFailSafeProvider,
                        settings = this@DefaultSettings,
                        modelProvider = modelProvider,
                    )
                }
            }
        }
    }

    // Up to 5 retries, 400 ms apart
    val retryPolicy = Schedule.recurs<Throwable>(5)
        .and(Schedule.spaced(400.milliseconds))
}
