/*
 * Turns takeoff signals from the airborne state holder into timestamped takeoff events carrying
 * the aircraft position read when each signal is handled. The factory returns an anonymous source
 * whose events flow filters the state, reads the position provider and shares the result in the
 * given scope, which defaults to one on the IO dispatcher.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneTakeOffEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlin.time.Clock
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Adds no members; it fixes the event type of EventSource to DroneTakeOffEvent.
 */
interface DroneTakeOffEventSource : EventSource<DroneTakeOffEvent>

fun droneTakeOffEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    droneAirborneStateHolder: DroneAirborneStateHolder,
    aircraftPositionProvider: PositionProvider,
) = object : DroneTakeOffEventSource {
    // Builds a new shared flow on every access, whose upstream runs while its subscriber stays; a
    // collector that subscribes after the drone took off gets that takeoff, stamped at its
    // subscription.
    override val events: SharedFlow<Timestamped<DroneTakeOffEvent>>
        get() = droneAirborneStateHolder.state
        .filter { it.didTakeOff }
        .mapLatest {
            // If a newer takeoff state arrives while this block is suspended, mapLatest cancels it
            // and only the newer state yields an event.
            val point = aircraftPositionProvider.get()
            // The timestamp is taken after the position read, so it marks when the event was
            // built.
            Timestamped(
                timestamp = Clock.System.now(),
                value = droneTakeOffEvent {
                    // Only Some carries a position.
                    when (point) {
                        is Some -> {
                            latitude = point.value.latitude
                            longitude = point.value.longitude
                            altitude = point.value.altitude
                        }
                        // No position available: coordinates are marked as NaN
                        else -> {
                            latitude = Double.NaN
                            longitude = Double.NaN
                            altitude = Double.NaN
                        }
                    }
                },
            )
        }
        .shareIn(scope, SharingStarted.WhileSubscribed())
}
