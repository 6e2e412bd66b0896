/*
 * Turns the drone connection-status stream into a hot stream of timestamped disconnect events.
 * Each false status from the provider becomes one empty DroneDisconnectedEvent, stamped with the
 * system clock and shared among all subscribers.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneDisconnectedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import kotlin.time.Clock

interface DroneDisconnectedEventSource : EventSource<DroneDisconnectedEvent>

fun droneDisconnectedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    isAircraftConnectedProvider: IsDroneConnectedProvider,
): DroneDisconnectedEventSource =
    object : DroneDisconnectedEventSource {
        /**
         * Lazily starts reading the provider only when the first subscriber arrives, and keeps
         * reading after that. With replay 0, a subscriber sees only disconnects that happen after
         * it subscribes. mapLatest cancels a mapping still in progress when a newer value arrives.
         */
        override val events: SharedFlow<Timestamped<DroneDisconnectedEvent>> =
            isAircraftConnectedProvider.observe
                // only the "not connected" states produce an event
                .filter { !it }
                .mapLatest {
                    Timestamped(
                        Clock.System.now(),
                        droneDisconnectedEvent { },
                    )
                }
                .shareIn(
                    scope = scope,
                    started = SharingStarted.Lazily,
                    replay = 0,
                )
    }
