/*
 * Runs a distance-keeping controller that reads distance measurements and laser data, classifies
 * the distance against the configured range and drives the virtual sticks. A Molecule composition
 * combines flight mode, the enabled flag, stick control and flying state into a
 * `DistanceControlSystemState`, and also syncs the max speeds and neutral sticks when these
 * change. `startSystem` runs an update loop about every 25 ms that refreshes the optimal distance,
 * computes stick input from the latest `status` and configuration, smooths it and sends it.
 * `status` is rebuilt from the configuration and the shortest measured distance every 100 ms.
 * Everything is launched on `scope` when the object is built, and the sticks are set neutral when
 * the loop job ends.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import app.cash.molecule.RecompositionMode
import app.cash.molecule.SnapshotNotifier
import app.cash.molecule.launchMolecule
import app.cash.quiver.extensions.filterNotNone
import app.cash.quiver.extensions.or

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.raise.option
import arrow.core.some

import co.touchlab.kermit.Logger

import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.microseconds
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.LaserMeasureState
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.core.djimsdk.providers.FlightMode
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.LaserMeasureInformationProvider
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.RcSticksState
import nl.belreno.ktv.core.djimsdk.providers.RcSticksStateProvider
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickSmoother

/**
 * Every flow below is started eagerly in `scope` during construction, so collection begins as soon
 * as the instance exists. The update loop job is also started then, in `init`.
 */
class DistanceControlSystemImpl(
    private val modelProvider: ModelProvider,
    distanceMeasurements: DistanceMeasurementsReportProvider,
    rcSticksStateProvider: RcSticksStateProvider,
    virtualSticks: VirtualSticks,
    flightModeProvider: FlightModeProvider,
    isFlyingProvider: IsFlyingProvider,
    laserMeasureInformationProvider: LaserMeasureInformationProvider,
    internal val automatedJobsSystem: AutomatedJobsSystem,
    internal val logger: Logger,
    private val configHolder: DistanceControlSystemConfig.Holder,
    private val maxHorizontalSpeedSetter: MaxHorizontalSpeedSetter,
    private val maxAscentSpeedSetter: MaxAscentSpeedSetter,
    private val maxDescentSpeedSetter: MaxDescentSpeedSetter,
    private val scope: CoroutineScope = CoroutineScope(EmptyCoroutineContext),
) : DistanceControlSystem {

    /**
     * Set only by `enable`/`disable`; the Molecule composition reads it to derive the state.
     */
    private val _enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val enabled: StateFlow<Boolean> = _enabled.asStateFlow()

    private val _isRunningSlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isRunningSlow: StateFlow<Boolean> = _isRunningSlow.asStateFlow()

    /**
     * Starts from the configured optimal distance. Each update-loop tick replaces it with `None`
     * while Activating, otherwise with the value from `automatedJobsSystem`. A `None` here makes
     * `determineStatus` report INACTIVE.
     */
    internal val _optimalDistance: MutableStateFlow<Option<Measure<Length>>> =
        MutableStateFlow(configuration.value.optimalDistance.some())

    override val optimalDistance: MutableStateFlow<Option<Measure<Length>>> = _optimalDistance

    /**
     * Starts as `None` until the model provider emits.
     */
    internal val model: StateFlow<Option<Model>> = modelProvider.observe
        .stateIn(
            scope = CoroutineScope(scope.coroutineContext + Dispatchers.Default),
            started = SharingStarted.Eagerly,
            None,
        )

    /**
     * Immediate recomposition turns each change of the collected flows into a new state value. The
     * side effects below are keyed on the same values, so they run again only when those keys
     * change.
     */
    private val state: StateFlow<DistanceControlSystemState> =
        scope.launchMolecule(
            mode = RecompositionMode.Immediate,
            context = scope.coroutineContext,
            snapshotNotifier = SnapshotNotifier.External,
        ) {
            val flightModeState = flightModeProvider.observe.collectAsState(None)
            val flightMode by flightModeState
            val isEnabledState = enabled.collectAsState()
            val isEnabled by isEnabledState
            val hasControlState = virtualSticks.hasControl.collectAsState()
            val hasControl by hasControlState

            // Each time control is gained, the speed limits are pushed again; losing control does
            // nothing here.
            LaunchedEffect(hasControl) {
                if (hasControl) virtualSticks.run {
                    synchroniseMaxSpeed()
                }
            }

            val isFlyingState = isFlyingProvider.observe.collectAsState(None)
            val isFlyingOption by isFlyingState
            // Kept as a plain Boolean so that an unknown flying state counts as not flying, which
            // keeps the derived state at Activating.
            var isFlying by remember { mutableStateOf(false) }
            LaunchedEffect(isFlyingOption) {
                isFlying = isFlyingOption.getOrElse { false }
            }

            // Passes the State holders themselves rather than captured values, so the helper gets
            // live holders. The log fires only while enabled and when the flight mode or flying
            // state is still unknown.
            LaunchedEffect(flightMode, isFlyingOption) {
                syncEnabledWithFlightMode(this@DistanceControlSystemImpl, flightModeState, isFlyingState, isEnabledState)
                if (!isEnabled) return@LaunchedEffect
                if (flightMode.isNone() || isFlyingOption.isNone()) {
                    logger.i { "Flight mode: ${flightMode.getOrNull()}" }
                }
            }

            // Re-runs whenever the enabled flag, stick control or flight mode changes.
            LaunchedEffect(isEnabled, hasControl, flightMode) {
                syncVirtualSticks(this@DistanceControlSystemImpl, virtualSticks, isEnabledState, hasControlState, flightModeState)
                // Leave the sticks neutral when the system is switched off while it still has control.
                if (hasControl && !isEnabled) {
                    virtualSticks.set(RcSticksState.NEUTRAL)
                }
            }

            // Checks run in order, and the first match wins. For example, enabled, flying and
            // without control in GPS Normal gives Activating, while any other known mode gives
            // InvalidFlightMode.
            val automaticState by remember {
                derivedStateOf<DistanceControlSystemState> {
                    if (!isEnabled) DistanceControlSystemState.Disabled
                    else if (!isFlying) DistanceControlSystemState.Enabled.Activating
                    else if (hasControl) DistanceControlSystemState.Enabled.Active
                    else if (flightMode.isNone()) DistanceControlSystemState.Enabled.Inactive.UnknownFlightMode
                    else {
                        // Only GPS Normal and GPS VirtualSticks count as valid modes to activate
                        // from.
                        flightMode.fold(
                            ifEmpty = {
                                DistanceControlSystemState.Enabled.Activating
                            },
                            ifSome = {
                                if (it !in listOf(FlightMode.GPS.Normal, FlightMode.GPS.VirtualSticks)) {
                                    DistanceControlSystemState.Enabled.Inactive.InvalidFlightMode
                                } else {
                                    DistanceControlSystemState.Enabled.Activating
                                }
                            },
                        )
                    }
                }
            }

            LaunchedEffect(automaticState) {
                logger.i { "Automatic state: $automaticState" }
            }

            automaticState
        }

    /**
     * Measurements are handled within a 70 cm to 700 cm range.
     */
    internal val confidenceSystem: ConfidenceSystem = ConfidenceSystem(
        valueRange = (70 * centimeters)..(700 * centimeters),
    )
    private val stickSmoother: StickSmoother = StickSmoother()

    /**
     * Picks the single distance that drives `status`. It reruns on every emission of either
     * source, including each 100 ms reprocessing tick from `shortestDistanceOrNone`.
     */
    internal val shortestDistanceMeasurementFlow: StateFlow<Option<Measure<Length>>> =
        combine(
            distanceMeasurements.reportFlow.shortestDistanceOrNone(),
            laserMeasureInformationProvider.observe,
        ) { threeMeterDistance, laserInformation ->
            if (DebugOptions().system.simulatePayload) {
                return@combine threeMeterDistance
            }

            val cleaningConfiguration = configuration.value.preset
            // Inspection modes trust only the laser, and only while its state is Normal. Other
            // modes use the sensor report and fall back to the laser distance when the report
            // gives `None`.
            when (cleaningConfiguration.automatic.mode) {
                CleaningConfiguration.CleaningMode.InspectionWall, CleaningConfiguration.CleaningMode.InspectionRoof -> {
                    laserInformation.flatMap { laserUpdate ->
                        when (laserUpdate.state) {
                            LaserMeasureState.Normal -> laserUpdate.distance.some()
                            else -> none()
                        }
                    }
                }

                else -> threeMeterDistance.or { laserInformation.map { it.distance } }
            }
        }.stateIn(
            scope = CoroutineScope(scope.coroutineContext + Dispatchers.Default),
            started = SharingStarted.Eagerly,
            None,
        )

    /**
     * Stays an empty list until `collectMeasurementsHistory` emits.
     */
    override val measurementsHistory: StateFlow<List<DistanceControlSystem.MeasurementHistory>> =
        flow {
            collectMeasurementsHistory(distanceMeasurements, this@DistanceControlSystemImpl)
        }.stateIn(
            scope = CoroutineScope(scope.coroutineContext + Dispatchers.Default),
            started = SharingStarted.Eagerly,
            initialValue = emptyList(),
        )

    /**
     * Without the tick, `combine` would emit only on new configuration or distance values. With
     * it, `determineStatus` also sees changes to `optimalDistance`, which is not a source here,
     * within about 100 ms. `combine` produces nothing until every source has emitted once, so
     * INACTIVE holds until then.
     */
    override val status: StateFlow<DistanceControlSystem.Status> =
        combine(
            configuration,
            shortestDistanceMeasurementFlow,
            // Periodic tick so the status is re-evaluated even without new measurements.
            flow {
                while (true) {
                    emit(Clock.System.now())
                    delay(100.milliseconds)
                }
            },
        ) { configuration, shortestDistance, _ ->
            determineStatus(configuration, shortestDistance)
        }.onEach { status ->
            logger.i { "Status: $status ${shortestDistanceMeasurementFlow.value}" }
        }.stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = DistanceControlSystem.Status.INACTIVE,
        )

    /**
     * `flatMapLatest` restarts the pilot stick subscription on every state change.
     * `distinctUntilChanged` drops repeated stick values.
     */
    internal val userTargetStickState: StateFlow<Option<RcSticksState>> = state
        .flatMapLatest { rcSticksStateProvider.observe }
        .distinctUntilChanged()
        .stateIn(
            scope = CoroutineScope(scope.coroutineContext + Dispatchers.Default),
            started = SharingStarted.Eagerly,
            None,
        )

    /**
     * `invokeOnCompletion` runs when the loop job ends for any reason, including cancellation of
     * `scope`, so the sticks are always sent to neutral at the end.
     */
    init {
        scope.launch {
            startSystem(virtualSticks)
        }.invokeOnCompletion {
            stopSystem(virtualSticks)
        }
    }

    /**
     * The tick makes `confidenceSystem.process` run about every 100 ms even when the report has
     * not changed. A report without a measurement gives `None`, and the tick does not emit until
     * the report flow has emitted once.
     */
    private fun Flow<DistanceMeasurementsReport>.shortestDistanceOrNone(): Flow<Option<Measure<Length>>> =
        combine(
            this,
            // Periodic tick so the measurements are re-processed over time.
            flow {
                while (true) {
                    emit(Clock.System.now())
                    delay(100.milliseconds)
                }
            },
        ) { measurement, _ ->
            if (measurement.hasMeasurement) {
                confidenceSystem.process(
                    listOf(
                        measurement.measurement1,
                        measurement.measurement2,
                    ).filterNotNone()
                ).some()
            } else {
                None
            }
        }

    /**
     * A getter rather than a stored value, so it is readable during construction, before the other
     * properties are initialised.
     */
    override val configuration: StateFlow<DistanceControlSystemConfig>
        get() = configHolder.config

    fun getModelProvider(): ModelProvider {
        return modelProvider
    }

    /**
     * Ranges are checked in a fixed order: optimal, forward, backward, then danger. The first
     * match wins, and a distance outside all of them gives INACTIVE.
     */
    private fun determineStatus(
        configuration: DistanceControlSystemConfig,
        shortestDistance: Option<Measure<Length>>,
    ): DistanceControlSystem.Status {
        // A known optimal distance overrides the preset cleaning distance, so all range checks are
        // measured around it.
        val updatedConfig = optimalDistance.value.map { optimal ->
            configuration.copy(
                preset = configuration.preset.copy(
                    distanceControl = configuration.preset.distanceControl.copy(
                        cleaningDistance = optimal,
                    )
                )
            )
        }.getOrElse { configuration }

        return shortestDistance.map { distance ->
            when {
                optimalDistance.value.isNone() -> DistanceControlSystem.Status.INACTIVE
                updatedConfig.isOptimal(distance) -> DistanceControlSystem.Status.IN_OPTIMAL_RANGE
                updatedConfig.isInForwardsMovementRange(distance) -> DistanceControlSystem.Status.IN_FORWARD_MOVEMENT_RANGE
                updatedConfig.isInBackwardsMovementRange(distance) -> DistanceControlSystem.Status.IN_BACKWARD_MOVEMENT_RANGE
                updatedConfig.isDangerous(distance) -> DistanceControlSystem.Status.IN_DANGER_RANGE
                else -> DistanceControlSystem.Status.INACTIVE
            }
        }.getOrElse {
            // With no distance measured, the status is UNKNOWN only while an optimal distance
            // exists; otherwise it is INACTIVE.
            when {
                optimalDistance.value.isNone() -> DistanceControlSystem.Status.INACTIVE
                else -> DistanceControlSystem.Status.UNKNOWN
            }
        }
    }

    /**
     * Applies the manual control speed limit to every `MaxSpeedMode`. Ascent and descent are set
     * one after the other for each mode.
     */
    suspend fun synchroniseMaxSpeed() {
        logger.d { "Synchronising max speed with distance control system" }

        MaxSpeedMode.entries.forEach { mode ->
            maxHorizontalSpeedSetter.set(mode, configuration.value.preset.manual.controlSpeedLimit)
            maxAscentSpeedSetter.set(mode, configuration.value.preset.manual.controlSpeedLimit)
            // Descent takes the negated limit; for example, a 3 m/s limit is sent as −3 m/s.
            maxDescentSpeedSetter.set(mode, -configuration.value.preset.manual.controlSpeedLimit)
        }
    }

    /**
     * The holder is updated synchronously. The speed sync is launched without waiting, so it may
     * finish after this call returns.
     */
    override fun updateConfig(block: DistanceControlSystemConfig.() -> DistanceControlSystemConfig) {
        configHolder.update(block)

        logger.d { "Updated configuration: ${configuration.value}" }

        if (configuration.value.preset.manual.synchroniseMaxSpeed) {
            scope.launch {
                synchroniseMaxSpeed()
            }
        }
    }

    /**
     * Also resets the automatic configuration to defaults, which discards any stored control
     * points.
     */
    override fun restoreConfigFor(mode: CleaningConfiguration.CleaningMode, model: Model) {
        logger.d { "Restoring configuration for mode=$mode, model=$model" }
        updateConfig {
            copy(
                preset = configHolder.restoreSettings(mode, model),
                automaticConfiguration = AutomaticCleaningConfiguration(),
            )
        }
    }

    /**
     * Setting the first point clears the end point, so the second must be set again after it. The
     * heading is taken in degrees.
     */
    override suspend fun setFirstControlPoint(position: Position, heading: Double) {
        updateConfig {
            copy(
                automaticConfiguration = automaticConfiguration.copy(
                    start = Some(AutomaticControlPoint.first(position, heading * degrees)),
                    end = None,
                ),
            )
        }
        // Index 0 is the first point; `setSecondControlPoint` uses index 1.
        automatedJobsSystem.setControlPoint(0, position, heading)
    }

    override suspend fun setSecondControlPoint(position: Position, heading: Double) {
        updateConfig {
            copy(
                automaticConfiguration = automaticConfiguration.copy(
                    end = Some(AutomaticControlPoint.last(position, heading * degrees)),
                ),
            )
        }
        automatedJobsSystem.setControlPoint(1, position, heading)
    }

    /**
     * Collects the shared state produced by the Molecule composition rather than building a new
     * one per caller.
     */
    @Composable
    override fun present(): DistanceControlSystemState {
        val currentState by state.collectAsState()
        return currentState
    }

    // Update loop: runs roughly every 25 ms and tracks whether the updates keep up.
    private suspend fun startSystem(virtualSticks: VirtualSticks) {
        // `delta` is measured from the start of one tick to the start of the next, so it includes
        // the update and the delay.
        var previousStart = Clock.System.now()
        var lastSlowUpdate = Clock.System.now()

        // Both counters start at fixed values: `slowBursts` at 1 and `misses` at 0.
        // `lastSlowUpdate` is the start time, so a slow tick within the first 3 s already counts
        // as part of a burst.
        var slowBursts = 1
        var misses = 0

        while (true) {
            val start = Clock.System.now()
            val delta = start - previousStart
            // `dT` is capped at 1 s. For example, after a 2.5 s stall the update sees 1 s.
            update(
                dT = minOf(delta.inWholeMicroseconds, 1_000_000L).microseconds,
                virtualSticks = virtualSticks,
            )
            previousStart = start

            val execTime = Clock.System.now() - start

            // Integer division gives thresholds of 333 ms for an error and 100 ms for a warning. A
            // slow tick within 3 s of the previous one extends the burst; otherwise the burst
            // restarts at 1.
            if (delta.inWholeMilliseconds > 1000 / 3) {
                logger.e { "Distance control system is running VERY slow! Delta: ${delta.inWholeMilliseconds}ms (exec: ${"%.2f".format(execTime.inWholeMicroseconds / 1000.0)}ms)" }

                misses += 1
                if (start - lastSlowUpdate < 3.seconds) {
                    slowBursts += 1
                } else {
                    slowBursts = 1
                }
                lastSlowUpdate = start
            } else if (delta.inWholeMilliseconds > 1000 / 10) {
                logger.w { "Distance control system is running slow! Delta: ${delta.inWholeMilliseconds}ms (exec: ${"%.2f".format(execTime.inWholeMicroseconds / 1000.0)}ms)" }

                misses += 1
                if (start - lastSlowUpdate < 3.seconds) {
                    slowBursts += 1
                } else {
                    slowBursts = 1
                }
                lastSlowUpdate = start
            } else {
                // On a fast tick the burst count clears only once 3 s have passed since the last
                // slow tick.
                if (start - lastSlowUpdate >= 3.seconds) {
                    slowBursts = 0
                }
                // A fast tick sets `misses` back to 1, so `misses` reaches 4 only after three slow
                // ticks in a row.
                misses = 1
            }

            // The system is marked slow from the fourth miss or the third burst on. For example, a
            // burst count of 1 followed by slow ticks at 0.5 s and 1.5 s gives 3, which sets the
            // flag.
            if (misses < 4 && slowBursts < 3) {
                _isRunningSlow.update { false }
            } else {
                _isRunningSlow.update { true }
            }

            // Aims for a 25 ms period: a 5 ms update waits 20 ms, and an update of 25 ms or more
            // starts the next tick at once.
            if (execTime < (1000 / 40).milliseconds) {
                delay((1000 / 40).milliseconds - execTime)
            }
        }
    }

    /**
     * Runs when the loop job has ended. The neutral command is launched in its own scope so that
     * it does not depend on `scope`, which may already be cancelled.
     */
    private fun stopSystem(virtualSticks: VirtualSticks) {
        logger.i { "Distance control system has completed" }
        // The launch is not awaited, so this function returns before the sticks are set.
        CoroutineScope(Dispatchers.Default).launch {
            virtualSticks.set(RcSticksState.NEUTRAL)
        }
    }

    /**
     * `status` and the configuration are read once at the start, so the stick computation uses a
     * single consistent pair.
     */
    private suspend fun update(dT: Duration, virtualSticks: VirtualSticks) {
        val currentStatus = status.value
        val config = configuration.value

        // A timeout only logs and leaves the previous optimal distance in place.
        runWithTimeout(100.milliseconds, {
            _optimalDistance.update {
                if (state.value is DistanceControlSystemState.Enabled.Activating) {
                    None
                } else {
                    automatedJobsSystem.computeOptimalDistance(configuration.value)
                }
            }
        }) {
            logger.e { "Failed to compute optimal distance, timeout occurred" }
        }

        // In any state other than Active or Activating, no stick command is sent. The smoother is
        // reset to the pilot's current sticks, or neutral when none are known.
        if ((state.value !is DistanceControlSystemState.Enabled.Active) && (state.value !is DistanceControlSystemState.Enabled.Activating)) {
            stickSmoother.reset(
                userTargetStickState.value.getOrElse { RcSticksState.NEUTRAL },
            )
            return
        }

        logger.d { "Update distance control system (dT=${dT.inWholeMilliseconds}ms)" }

        // A timeout raises `None`, so the whole `option` block yields `None`.
        val newVirtualStickInput = option {
            runWithTimeout(1.seconds, {
                newVirtualStickInput(
                    raise = this@option,
                    impl = this@DistanceControlSystemImpl,
                    config = config,
                    sticks = virtualSticks,
                    status = currentStatus,
                    duration = dT,
                )
            }) {
                logger.e { "Failed to compute new virtual stick input, timeout occurred" }
                raise(None)
            }
        }

        // With no input, whether from a timeout or a raise inside `newVirtualStickInput`, the
        // default `RcSticksState()` is applied.
        val appliedState = newVirtualStickInput.map { it.toRcSticksState() }.getOrElse { RcSticksState() }

        // Smoothing runs before every send, so the output moves from the previous smoothed value
        // rather than jumping.
        val smoothed = stickSmoother.update(appliedState)

        logger.d { "Applying new virtual stick input: (${smoothed.left.vertical}, ${smoothed.left.horizontal}) (${smoothed.right.vertical}, ${smoothed.right.horizontal})" }
        virtualSticks.set(smoothed)
    }

    /**
     * This only flips the flag; the Molecule composition reacts to it and changes the state and
     * sticks.
     */
    override fun enable() {
        _enabled.value = true
    }

    override fun disable() {
        _enabled.value = false
    }

    /**
     * The automatic accuracy is 30 cm; the Z accuracy is 10 cm.
     */
    companion object {
        val AUTOMATIC_ACCURACY: Measure<Length> = 30 * centimeters
        val AUTOMATIC_Z_ACCURACY: Measure<Length> = 10 * centimeters
    }
}
