/*
 * Declares the event source for cleaning-preset changes and helpers that map distance-control
 * settings onto the logging enums. The factory builds the implementation from a configuration
 * state flow and a coroutine scope, and by default creates a new scope on the IO dispatcher.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlMode
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig

/**
 * Adds no members and only fixes the event type of EventSource to CleaningPresetChangedEvent.
 */
interface CleaningPresetChangedEventSource : EventSource<CleaningPresetChangedEvent>

/**
 * Factory-function that creates an instance of [CleaningPresetChangedEventSource].
 * @param scope Coroutine scope for the events-flow of the resulting event-source
 */
fun cleaningPresetChangedEventSource(
    configFlow: StateFlow<DistanceControlSystemConfig>,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): CleaningPresetChangedEventSource = CleaningPresetChangedEventSourceImpl(configFlow, scope)

// Every preset is currently reported as extra hard.
internal fun toCleaningPresetType(preset: CleaningConfiguration) = CleaningPresetType.CLEANING_PRESET_TYPE_EXTRA_HARD

/**
 * This `when` is an expression with no else branch, so it must cover every DistanceControlMode
 * value, and a new mode will not compile until it gets its own logging value here.
 */
internal fun toDistanceControlMode(mode: DistanceControlMode) = when (mode) {
    DistanceControlMode.ForwardBackward -> CleaningDistanceControlMode.CLEANING_DISTANCE_CONTROL_MODE_FORWARD_BACKWARD
    DistanceControlMode.Backward -> CleaningDistanceControlMode.CLEANING_DISTANCE_CONTROL_MODE_BACKWARD
    DistanceControlMode.Disabled -> CleaningDistanceControlMode.CLEANING_DISTANCE_CONTROL_MODE_DISABLED
}
