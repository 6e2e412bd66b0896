/*
 * Turns the airborne-state stream into a shared stream of timestamped landing events, one for each
 * state whose didLand is true. mapLatest reads the aircraft position and the clock for each
 * landing, cancelling an unfinished one if a newer landing state arrives. shareIn starts
 * collecting upstream at the first subscriber and never stops; with no replay, later subscribers
 * miss earlier landings.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneLandedEvent
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface DroneLandedEventSource : EventSource<DroneLandedEvent>

/**
 * When no scope is passed, each call makes its own IO scope, and the shared flow keeps running in
 * it because nothing here cancels it.
 */
fun droneLandedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    droneAirborneStateHolder: DroneAirborneStateHolder,
    aircraftPositionProvider: PositionProvider
): DroneLandedEventSource {
    return object : DroneLandedEventSource {
        override val events: SharedFlow<Timestamped<DroneLandedEvent>> =
            droneAirborneStateHolder.state
                .filter { it.didLand }
                .mapLatest {
                    val pos = aircraftPositionProvider.get()
                    // The timestamp is taken after the position read, so it marks when the event
                    // was built, not when the state was emitted.
                    val timestamp = Clock.System.now()
                    Timestamped(
                        timestamp,
                        when (pos) {
                            is Some -> {
                                // Any value of pos other than Some falls through to the else
                                // branch below.
                                droneLandedEvent {
                                    latitude = pos.value.latitude
                                    longitude = pos.value.longitude
                                    altitude = pos.value.altitude
                                }
                            }

                            // Position unknown: coordinates are reported as NaN
                            else -> {
                                droneLandedEvent {
                                    latitude = Double.NaN
                                    longitude = Double.NaN
                                    altitude = Double.NaN
                                }
                            }
                        }
                    )
                }
                .shareIn(scope, SharingStarted.Lazily)
    }
}
