/*
 * Turns a drone model into a fixed bundle of default flight and camera settings, then pushes each
 * value to the aircraft through its own setter. Every setter call is wrapped in the shared retry
 * schedule, and the outcome is logged. Construction starts three coroutines that hand the
 * providers and this instance to sync functions. defaultSettings is the single table of per-model
 * values. applyDroneDefaultsForModel and applyCameraDefaultsForModel look a model up in it and
 * call the private Schedule extensions in a fixed order, with the schedule as receiver. Battery
 * thresholds are read from ObservableSettings first and fall back to the table.
 */
package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.either
import arrow.core.raise.recover
import arrow.core.some
import arrow.resilience.Schedule
import arrow.resilience.retry
import arrow.resilience.retryEither
import arrow.resilience.retryRaise
import co.touchlab.kermit.Logger
import com.russhwolf.settings.ObservableSettings
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlin.Pair
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.FailsafeAction
import nl.belreno.ktv.core.djimsdk.MaxSpeed
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance.Direction
import nl.belreno.ktv.core.djimsdk.providers.IsFailSafeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMainCameraConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStream
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.CriticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.FailsafeActionSetter
import nl.belreno.ktv.core.djimsdk.setter.HeightLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalPalette
import nl.belreno.ktv.core.djimsdk.setter.ThermalPaletteSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.VisualAssistEnabledSetter

/**
 * Holds one setter per adjustable value, plus the obstacle avoidance controller that covers
 * directions, landing protection and both radars. The default scope pairs SupervisorJob with
 * Dispatchers.IO, so the syncs started in init run off the caller's thread and one failing sync
 * does not cancel the others.
 */
class DefaultSettings(
    modelProvider: ModelProvider,
    isFailSafeProvider: IsFailSafeProvider,
    isMainCameraConnectedProvider: IsMainCameraConnectedProvider,
    private val failsafeActionSetter: FailsafeActionSetter,
    internal val logger: Logger,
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
    companion object {
        const val DEFAULT_CRITICAL_BATTERY = 20
        const val DEFAULT_LOW_BATTERY = 30
        /**
         * This 300 m cap is used by every model branch of defaultSettings. The 30 and 20 battery
         * values there are written as literals equal to DEFAULT_LOW_BATTERY and
         * DEFAULT_CRITICAL_BATTERY.
         */
        val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 300 * meters
    }

    // Up to 5 retries, 400 ms apart. Set before init, whose collectors read it as soon as they
    // start.
    val retryPolicy = Schedule.recurs<Throwable>(5)
        .and(Schedule.spaced(400.milliseconds))

    /**
     * Each sync collects its provider and reruns on every emission, so settings are reapplied
     * whenever the model, main camera connection or failsafe state changes. The sync is handed the
     * provider rather than the emitted value.
     */
    init {
        // with(scope) makes launch resolve on the injected scope, so the three coroutines belong
        // to it, not to the caller, and run concurrently. this@DefaultSettings is handed out while
        // construction is still under way; that works because the constructor properties and
        // retryPolicy are already initialized when this block runs.
        with(scope) {
            launch {
                syncModelSettings(modelProvider, this@DefaultSettings)
            }
            launch {
                syncMainCameraSettings(
                    isMainCameraConnectedProvider,
                    modelProvider,
                    this@DefaultSettings,
                )
            }
            launch {
                syncFailSafeSettings(
                    isFailSafeProvider = isFailSafeProvider,
                    settings = this@DefaultSettings,
                    modelProvider = modelProvider,
                )
            }
        }
    }

    /**
     * Pure lookup with no device calls. Known models map to a freshly built Settings wrapped in
     * Some, and Model.Unknown maps to None, which makes both apply methods skip every setter.
     */
    fun defaultSettings(model: Model): Option<Settings> {
        return when (model) {
            // The M300, M350 and M400 RTK share one table. It turns obstacle avoidance off for
            // every Direction entry and also turns off landing protection, both radar options and
            // visual assist. It uses the IronRed palette, link zoom on with thermal zoom 1.0, and
            // the Zoom stream.
            Model.DJI.M300_RTK, Model.DJI.M350_RTK, Model.DJI.M400_RTK -> {
                val fixedSpeed = MaxSpeed(2 * (meters / seconds), 1 * (meters / seconds), 3.0 * (meters / seconds))
                val fixedATBSpeed = MaxSpeed(2 * (meters / seconds), 1 * (meters / seconds), 2 * (meters / seconds))
                val fixedForwardOnlySpeed = MaxSpeed(-2 * (meters / seconds), -1 * (meters / seconds), -2 * (meters / seconds))

                // Arguments are positional, so their order must follow the Settings constructor.
                // fixedSpeed lands in maxHorizontalSpeed, fixedATBSpeed in maxAscentSpeed and
                // fixedForwardOnlySpeed in maxDescentSpeed; 30 is the low and 20 the critical
                // battery threshold. Reordering same-typed fields in Settings would silently shift
                // these values.
                Settings(
                    FailsafeAction.Hover,
                    30,
                    20,
                    DEFAULT_HEIGHT_LIMIT,
                    ObstacleAvoidance.Direction.entries.associateWith { false },
                    false,
                    false,
                    false,
                    false,
                    ThermalPalette.IronRed,
                    true,
                    1.0,
                    CameraStream.Zoom,
                    fixedSpeed,
                    fixedATBSpeed,
                    fixedForwardOnlySpeed
                ).some()
            }

            // Matrice4 and both Mavic3 variants differ from the RTK group in their speed values.
            // They also turn on every obstacle avoidance direction, landing protection and both
            // radar options, while visual assist stays off.
            Model.DJI.Matrice4, Model.DJI.Mavic3.Default, Model.DJI.Mavic3.Enterprise -> {
                val fixedSpeed = MaxSpeed(2 * (meters / seconds), 1 * (meters / seconds), 2.8 * (meters / seconds))
                val fixedATBSpeed = MaxSpeed(2 * (meters / seconds), 1 * (meters / seconds), 3 * (meters / seconds))
                val fixedForwardOnlySpeed = MaxSpeed(-2 * (meters / seconds), -1 * (meters / seconds), -3 * (meters / seconds))

                Settings(
                    FailsafeAction.Hover,
                    30,
                    20,
                    DEFAULT_HEIGHT_LIMIT,
                    ObstacleAvoidance.Direction.entries.associateWith { true },
                    true,
                    true,
                    true,
                    false,
                    ThermalPalette.IronRed,
                    true,
                    1.0,
                    CameraStream.Zoom,
                    fixedSpeed,
                    fixedATBSpeed,
                    fixedForwardOnlySpeed
                ).some()
            }

            Model.Unknown -> None
        }
    }

    suspend fun applyCameraDefaultsForModel(model: Model) {
        val settings = defaultSettings(model)
        // None leaves the camera untouched. Some applies camera values only; the drone settings
        // are handled separately by applyDroneDefaultsForModel.
        when (settings) {
            is None -> {

            }

            is Some -> {
                // Each step finishes, including its retries, before the next one starts, so one
                // slow setter delays every later camera setting.
                retryPolicy.configureThermalPalette(settings.value.thermalPalette)

                // Switch to the infrared stream before applying the remaining camera settings
                retryPolicy.configureCameraStream(CameraStream.Infrared)

                retryPolicy.configureLinkZoomLevel(settings.value.linkZoomLevel)
                retryPolicy.configureThermalZoomLevel(settings.value.thermalZoomLevel)
                // Runs last so the model's stream, Zoom for every known model, replaces the
                // temporary Infrared stream. If this step fails after the Infrared switch
                // succeeded, Infrared is the stream last set.
                retryPolicy.configureCameraStream(settings.value.cameraStream)
            }
        }
    }

    suspend fun applyDroneDefaultsForModel(model: Model) {
        // onSome skips everything for Model.Unknown. retryPolicy.run makes the schedule the
        // receiver, so each private Schedule extension below is called on it.
        defaultSettings(model).onSome { defaultSettings ->
            retryPolicy.run {
                configureFailsafeAction(defaultSettings.failsafeAction)
                // Stored user thresholds take precedence over the model defaults
                val criticalBatteryThreshold = observableSettings.getInt(
                    "settings/seriousLowBatteryThreshold",
                    defaultSettings.criticalBatteryThreshold
                )
                // Example: with nothing stored under either key, the thresholds fall back to 30
                // and 20. A stored 25 under settings/lowBatteryThreshold replaces only the low
                // value.
                val lowBatteryThreshold = observableSettings.getInt(
                    "settings/lowBatteryThreshold",
                    defaultSettings.lowBatteryThreshold
                )
                // The argument order is low then critical, the reverse of the two reads above.
                configureBatteryThresholds(lowBatteryThreshold, criticalBatteryThreshold)
                // Uses the heighLimit field, which is 300 m for every known model.
                configureHeightLimit(defaultSettings.heighLimit)
                // Enable all directions first, then apply the model's own obstacle avoidance setting
                configureObstacleAvoidance(
                    mapOf(
                        ObstacleAvoidance.Direction.Horizontal to true,
                        ObstacleAvoidance.Direction.Downward to true,
                        ObstacleAvoidance.Direction.Upward to true,
                    )
                )
                // For the RTK group, this second pass turns every Direction entry back off. The
                // earlier enable-all pass only has a net effect on directions missing from the
                // model's map.
                configureObstacleAvoidance(defaultSettings.obstacleAvoidance)
                configureLandingProtection(defaultSettings.landingProtection)
                configureBackRadarAvoidance(defaultSettings.backRadarAvoidance)
                configureDownRadarAvoidance(defaultSettings.downRadarAvoidance)
                configureVisualAssist(defaultSettings.visualAssist)
                configureMaxSpeeds(
                    defaultSettings.maxHorizontalSpeed,
                    defaultSettings.maxAscentSpeed,
                    defaultSettings.maxDescentSpeed
                )
            }
        }
    }

    // Retries setting the palette according to the schedule and logs the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureThermalPalette(palette: ThermalPalette) {
        // retry reruns the block when it throws, waiting as the schedule says. either turns a
        // raise escaping the block into a Left, which is what onLeft logs.
        either {
            retry(this@configureThermalPalette) {
                thermalPaletteSetter.set(palette)
            }
        }
            .onLeft { logger
                .e(it) { "Failed to set thermal palette to $palette" }
            }
            .onRight { logger.d { "Set thermal palette to $palette" } }
    }

    // Sets the failsafe action, retrying on failure according to this schedule, and logs the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureFailsafeAction(
        action: FailsafeAction,
    ) {
        // failsafeActionSetter returns an Either, so bind turns its Left into a raise that ends
        // this either as a Left.
        either {
            retry(this@configureFailsafeAction) {
                failsafeActionSetter
                    .set(action)
                    .bind()
            }
        }.also {
            // onLeft and onRight each hand back the same Either, so calling both inside also runs
            // exactly one of the two log lines.
            it.onLeft { throwable: Throwable ->
                logger.e(throwable) { "Failed to set failsafe action to $action" }
            }
            it.onRight {
                logger.d { "Set failsafe action to $action" }
            }
        }
    }

    // Sets both battery thresholds, retrying each one according to the receiver schedule
    // and logging the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureBatteryThresholds(
        lowBatteryThreshold: Int, criticalBatteryThreshold: Int
    ) {
        // retryRaise reruns the block each time bind raises, so a Left from the setter is retried
        // up to the schedule's limit. The last Left comes back as the result.
        retryRaise {
            lowBatteryWarningThresholdSetter.set(lowBatteryThreshold).bind()
        }.onLeft {
            logger.e(it) { "Failed to set low battery warning threshold to $lowBatteryThreshold" }
        }.onRight {
            logger.d { "Set low battery warning threshold to $lowBatteryThreshold" }
        }

        // Runs whether or not the low threshold succeeded, because the previous result is only
        // logged.
        retryRaise {
            criticallyLowBatteryThresholdSetter.set(criticalBatteryThreshold).bind()
        }.onLeft {
            logger.e(it) { "Failed to set critically low battery threshold to $criticalBatteryThreshold" }
        }.onRight {
            logger.d { "Set critically low battery threshold to $criticalBatteryThreshold" }
        }
    }

    /**
     * Output is bounded to Any here, unlike the other extensions; retryPolicy satisfies that bound
     * with its Pair output.
     */
    private suspend fun <Output : Any> Schedule<Throwable, Output>.configureHeightLimit(limit: Measure<Length>) {
        either {
            retry(this@configureHeightLimit) {
                heightLimitSetter.set(limit).bind()
            }
        }.onLeft {
            logger.e(it) { "Failed to set height limit to $limit" }
        }.onRight {
            logger.d { "Set height limit to $limit" }
        }
    }

    // Applies each direction setting, retrying failures according to the receiver schedule,
    // and logs the outcome per direction.
    internal suspend fun configureObstacleAvoidance(
        retryPolicy: Schedule<Throwable, Pair<Long, Long>>,
        obstacleAvoidance: Map<Direction, Boolean>,
    ) = retryPolicy.configureObstacleAvoidance(obstacleAvoidance)

    /**
     * Each direction gets its own retry budget, so one failing direction cannot use up the retries
     * of the others. Directions are handled in the map's iteration order.
     */
    private suspend fun <Output> Schedule<Throwable, Output>.configureObstacleAvoidance(
        setting: Map<Direction, Boolean>,
    ) {
        for ((direction, enabled) in setting) {
            var attempt = 0
            // Inside the block, the setter's Left is printed on every attempt before bind raises
            // it. The logger only sees the last error, after retries end.
            retryRaise {
                attempt++
                when (enabled) {
                    true -> obstacleAvoidance.enable(direction)
                    false -> obstacleAvoidance.disable(direction)
                }.onLeft { it.printStackTrace() }.bind()
            }.onLeft {
                logger.e(it) { "Failed to set obstacle avoidance for $direction to $enabled" }
            }.onRight { logger.d { "Set obstacle avoidance for $direction to $enabled" } }
        }
    }

    // Retries the landing protection call under the receiving schedule,
    // then logs whether the change succeeded.
    private suspend fun <Output> Schedule<Throwable, Output>.configureLandingProtection(
        enabled: Boolean,
    ) {
        // Landing protection goes through the obstacle avoidance controller rather than a
        // dedicated setter. A Left from it triggers another attempt under retryRaise.
        retryRaise {
            obstacleAvoidance.setLandingProtectionEnabled(
                enabled,
            ).bind()
        }
            .onLeft { error ->
                logger.e(error) { "Failed to set landing protection to $enabled" }
            }
            .onRight {
                logger.d { "Set landing protection to $enabled" }
            }
    }

    // Retries setting back radar avoidance as long as the schedule allows and logs the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureBackRadarAvoidance(enabled: Boolean) {
        // Type arguments are spelled out because the block yields Unit and the error type is
        // Throwable.
        either<Throwable, Unit> {
            retry(this@configureBackRadarAvoidance) {
                obstacleAvoidance.setBackRadarAvoidanceEnabled(enabled).bind()
            }
        }.onLeft {
            logger.e(it) { "Failed to set back radar avoidance to $enabled" }
        }.onRight {
            logger.d { "Set back radar avoidance to $enabled" }
        }
    }

    // Retries according to this schedule for as long as the call returns a Left.
    private suspend fun <Output> Schedule<Throwable, Output>.configureDownRadarAvoidance(enabled: Boolean) {
        retryRaise {
                obstacleAvoidance.setDownRadarAvoidanceEnabled(enabled).bind()
            }
            .onLeft {
                logger.e(it) { "Failed to set down radar avoidance to $enabled" }
            }
            .onRight {
                logger.d { "Set down radar avoidance to $enabled" }
            }
    }

    /**
     * Example: enabled = true issues set(true) twice, each with its own retry budget and log line.
     * enabled = false issues a single set(false).
     */
    private suspend fun <Output> Schedule<Throwable, Output>.configureVisualAssist(
        enabled: Boolean,
    ) {
        // When enabling, first bring visual assist into a known "on" state
        if (enabled) {
            either {
                retry(this@configureVisualAssist) {
                    visualAssistSetter.set(true).bind()
                }
            }.onLeft { error ->
                logger.e(error) {
                    "Failed to set visual assist to true (initial state)"
                }
            }.onRight {
                logger.d {
                    "Set visual assist to true (initial state)"
                }
            }
        }
        // Always runs, even when the initial set(true) above failed.
        either {
            retry(this@configureVisualAssist) {
                visualAssistSetter.set(enabled).bind()
            }
        }.onLeft { error ->
            logger.e(error) {
                "Failed to set visual assist to $enabled"
            }
        }.onRight {
            logger.d {
                "Set visual assist to $enabled"
            }
        }
    }

    /**
     * Sets the link zoom level to [enabled], retrying failures as long as this schedule
     * continues, and logs the final outcome.
     */
    private suspend fun <Output> Schedule<Throwable, Output>.configureLinkZoomLevel(enabled: Boolean) {
        // Hand-written form of the schedule loop. Each failure is fed to the current step, which
        // either returns a delay and the next step or ends the loop.
        either<Throwable, Unit> {
            // step is the schedule's state function and is replaced after each failure so the
            // recurrence count advances. Example: with retryPolicy, the first five failures each
            // continue after 400 ms and the sixth gets Done. That means at most six calls and 2000
            // ms of waiting.
            var step = this@configureLinkZoomLevel.step
            while (true) {
                // Checks cancellation on every pass, so a cancelled caller stops retrying even
                // when the delay is zero.
                coroutineContext.ensureActive()
                // recover sends a raise from the setter to the error lambda. On success,
                // return@either leaves both the loop and the either with the setter's value. On
                // Done, the last error is raised, so the Left holds the final failure.
                recover({ return@either linkZoomLevelSetter(enabled).bind() }) { error ->
                    when (val decision = step(error)) {
                        is Schedule.Decision.Continue -> {
                            if (decision.delay != Duration.ZERO) delay(decision.delay)
                            // Keeping the new step is what moves the schedule forward; reusing the
                            // old one would restart its count on every failure.
                            step = decision.step
                        }
                        is Schedule.Decision.Done -> raise(error)
                    }
                }
            }
        }
            .onLeft { logger.e(it) { "Failed to set link zoom level to $enabled" } }
            .onRight { logger.d { "Set link zoom level to $enabled" } }
    }

    // Retries the setter according to the schedule and logs the final outcome.
    private suspend infix fun <Output> Schedule<Throwable, Output>.configureThermalZoomLevel(level: Double) {
        // The thermal zoom level is 1.0 for every known model.
        either {
            retry(this@configureThermalZoomLevel) {
                thermalZoomLevelSetter(level).bind()
            }
        }
            .onLeft { error -> logger.e(error) { "Failed to set thermal zoom level to $level" } }
            .onRight { logger.d { "Set thermal zoom level to $level" } }
    }

    // Applies the camera stream, retrying failures as the schedule decides, and logs the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureCameraStream(
        cameraStream: CameraStream
    ) {
        // Called twice per camera apply, so each call has its own retry budget and its own log
        // line.
        either {
            retry(this@configureCameraStream) {
                cameraStreamSetter(cameraStream).bind()
            }
        }
            .onLeft { logger.e(it) { "Failed to set camera stream to ${cameraStream.name}" } }
            .onRight { logger.d { "Set camera stream to ${cameraStream.name}" } }
    }

    // Each setting is retried according to the schedule; failures are logged and do not stop the others.
    private suspend fun <Output> Schedule<Throwable, Output>.configureMaxSpeeds(
        maxHorizontalSpeed: MaxSpeed,
        maxAscentSpeed: MaxSpeed,
        maxDescentSpeed: MaxSpeed,
    ) {
        // For each MaxSpeedMode, the horizontal, ascent and descent values are set in that order.
        // Each uses its own retryEither, which retries while the setter returns Left. A failure
        // for one mode or axis is only logged, so the loop continues through every mode.
        for (mode in MaxSpeedMode.entries) {
            // MaxSpeed.get(mode) picks this mode's value from the three-value MaxSpeed built in
            // defaultSettings.
            retryEither { maxHorizontalSpeedSetter.set(mode, maxHorizontalSpeed.get(mode)) }
                .onLeft { logger.e(it) { "Failed to set max horizontal speed for $mode" } }
                .onRight { logger.d { "Set max horizontal speed for $mode" } }

            retryEither { maxAscentSpeedSetter.set(mode, maxAscentSpeed.get(mode)) }
                .onLeft { logger.e(it) { "Failed to set max ascent speed for $mode" } }
                .onRight { logger.d { "Set max ascent speed for $mode" } }

            retryEither { maxDescentSpeedSetter.set(mode, maxDescentSpeed.get(mode)) }
                .onLeft { logger.e(it) { "Failed to set max descent speed for $mode" } }
                .onRight { logger.d { "Set max descent speed for $mode" } }
        }
    }

    /**
     * Every value one model needs, built only in defaultSettings. cameraStream has a default, but
     * the parameters after it have none. Positional calls like those in defaultSettings must
     * therefore still pass it; only named-argument calls can omit it.
     */
    data class Settings
    (
        val failsafeAction: FailsafeAction,
        val lowBatteryThreshold: Int,
        val criticalBatteryThreshold: Int,
        val heighLimit: Measure<Length>,
        val obstacleAvoidance: Map<ObstacleAvoidance.Direction, Boolean>,
        val landingProtection: Boolean,
        val backRadarAvoidance: Boolean,
        val downRadarAvoidance: Boolean,
        val visualAssist: Boolean,
        val thermalPalette: ThermalPalette,
        val linkZoomLevel: Boolean,
        val thermalZoomLevel: Double,
        val cameraStream: CameraStream = CameraStream.Default,
        val maxHorizontalSpeed: MaxSpeed,
        val maxAscentSpeed: MaxSpeed,
        val maxDescentSpeed: MaxSpeed,
    )
}
