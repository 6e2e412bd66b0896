/*
 * Turns each distance-control configuration from a state flow into a timestamped cleaning-preset
 * protobuf event, and shares the result as one hot stream. The event source wraps the config flow
 * in a TimestampedFlow. On collection, TimestampedFlow hands the upstream a TimestampedCollector,
 * which stamps each config with the system clock and converts it through the owner's mapping
 * function. The current config is emitted once up front, consecutive events with equal content are
 * dropped, and the shared pipeline starts with the first subscriber, then keeps running in the
 * given scope.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.cleaningPresetChangedEvent

import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.div
import io.nacular.measured.units.times

import kotlin.time.Clock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig

/**
 * Default implementation of [CleaningPresetChangedEventSource].
 * This is an internal implementation detail hidden behind the interface.
 *
 * @param configFlow Flow that emits the current distance-control-system-configuration.
 * @param scope Coroutine scope for the resulting events.
 */
internal class CleaningPresetChangedEventSourceImpl(
    configFlow: StateFlow<DistanceControlSystemConfig>,
    scope: CoroutineScope
) : CleaningPresetChangedEventSource {

    /**
     * A StateFlow replays its current value on collection, so the value emitted in onStart is
     * followed by an equal one. distinctUntilChangedBy compares only the event content, not the
     * timestamp, so it drops that duplicate and any later config that maps to the same event.
     */
    override val events = TimestampedFlow(configFlow, this)
        .onStart {
            // On a StateFlow, first() returns the current value without waiting.
            val config = configFlow.first()
            // No timestamp is passed here, unlike in TimestampedCollector, so this start event
            // carries whatever Timestamped uses when none is given.
            emit(Timestamped(value = toCleaningPresetChangedEvent(config)))
        }
        .distinctUntilChangedBy { it.value }
        .shareIn(scope, SharingStarted.Lazily)

    /**
     * Maps one config to a protobuf event. Physical quantities are converted to plain floats in
     * fixed units, so consumers see meters, meters per second and degrees regardless of how the
     * config stores them.
     */
    private fun toCleaningPresetChangedEvent(config: DistanceControlSystemConfig) =
        cleaningPresetChangedEvent {
            type = toCleaningPresetType(config.preset)
            // Mode is fixed to automatic and is not taken from the config.
            mode = CleaningMode.CLEANING_MODE_AUTOMATIC
            distanceControlMode = toDistanceControlMode(config.mode)
            distance = config.optimalDistance.`in`(meters).toFloat()
            distanceAccuracy = config.optimalDistanceAccuracy.`in`(meters).toFloat()
            manualControlSpeedLimit = config.manualControlSpeedLimit.`in`(meters / seconds).toFloat()
            // The configured activation distance is a factor of the optimal distance. For example,
            // a factor of 1.5 with an optimal distance of 2 m logs 3.0.
            activationDistance = (config.activationDistance.value * config.optimalDistance).`in`(meters).toFloat()
            dangerDistance = config.dangerDistance.`in`(meters).toFloat()
            dangerSpeedLimit = config.dangerSpeed.`in`(meters / seconds).toFloat()
            automaticControlVerticalSpeedLimit = config.automaticControlVerticalSpeedLimit.`in`(meters / seconds).toFloat()
            automaticControlHorizontalSpeedLimit = config.automaticControlHorizontalSpeedLimit.`in`(meters / seconds).toFloat()

            val preset = config.preset
            // toInt drops any fractional part of the percentage, so a value like 12.7 is logged as
            // 12.
            yawDeadZone = preset.manual.yawDeadzone.value.asPercentage().toInt()
            manualInterventionSpeedLimit = config.manualInterventionSpeedLimit.`in`(meters / seconds).toFloat()
            manualInterventionActivationZone = config.manualInterventionActivationZone.value.asPercentage().toInt()

            // The when has no else branch, so a new CleaningMode value will not compile until it
            // is mapped here.
            automaticMode = when (preset.automatic.mode) {
                CleaningConfiguration.CleaningMode.Wall -> AutomaticMode.AUTOMATIC_MODE_WALL
                CleaningConfiguration.CleaningMode.InspectionRoof -> AutomaticMode.AUTOMATIC_MODE_INSPECTION_ROOF
                CleaningConfiguration.CleaningMode.InspectionWall -> AutomaticMode.AUTOMATIC_MODE_INSPECTION_WALL
                CleaningConfiguration.CleaningMode.Roof -> AutomaticMode.AUTOMATIC_MODE_ROOF
                CleaningConfiguration.CleaningMode.Corner -> AutomaticMode.AUTOMATIC_MODE_CORNER
                CleaningConfiguration.CleaningMode.Hard -> AutomaticMode.AUTOMATIC_MODE_HARD
            }
            // Multiplying by s²/m cancels the acceleration unit, which leaves the bare number of
            // meters per second squared.
            pitchAccelerationLimit = (preset.automatic.pitchAccelerationLimit * seconds * seconds / meters).toFloat()

            hardCleaningHeadingRange = preset.automatic.hardCleaningHeadingRange.`in`(degrees).toFloat()

            minimumHeight = preset.automatic.minimumHeight.`in`(meters).toFloat()
            minimumHeightEnabled = preset.automatic.minimumHeightEnabled

            // Overlaps are copied as raw numbers without unit conversion.
            horizontalOverlap = preset.automatic.horizontalOverlap.toFloat()
            verticalOverlap = preset.automatic.verticalOverlap.toFloat()

            captureThreePictures = preset.automatic.captureThreePictures
            captureThreePicturesAngle = preset.automatic.captureThreePicturesAngle.`in`(degrees).toFloat()
        }

    /**
     * Helper class to change the stream of [DistanceControlSystemConfig]s to a stream of [Timestamped] [CleaningPresetChangedEvent]s.
     */
    private class TimestampedFlow(private val sourceFlow: Flow<DistanceControlSystemConfig>, private val owner: CleaningPresetChangedEventSourceImpl) : Flow<Timestamped<CleaningPresetChangedEvent>> {
        /**
         * Every collect starts a new collection of the source flow. The shareIn upstream keeps
         * this to one active collection.
         */
        override suspend fun collect(collector: FlowCollector<Timestamped<CleaningPresetChangedEvent>>) {
            sourceFlow.collect(TimestampedCollector(collector, owner))
        }
    }

    /**
     * Helper class to change the stream of [DistanceControlSystemConfig]s to a stream of [Timestamped] [CleaningPresetChangedEvent]s.
     */
    private class TimestampedCollector(private val collector: FlowCollector<Timestamped<CleaningPresetChangedEvent>>, private val owner: CleaningPresetChangedEventSourceImpl) : FlowCollector<DistanceControlSystemConfig> {
        override suspend fun emit(value: DistanceControlSystemConfig) {
            // The timestamp is taken when the config arrives here, not when the config was
            // created.
            collector.emit(Timestamped(timestamp = Clock.System.now(), value = owner.toCleaningPresetChangedEvent(value)))
        }
    }
}
