/*
 * Turns the remote controller's observed flight mode into a shared stream of timestamped protobuf
 * flight-mode-changed events. Empty readings are dropped. Each present mode is stamped with the
 * system clock as it passes through the map and is translated to the protobuf enum.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcFlightModeChangedEvent
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.RcFlightMode
import nl.belreno.ktv.core.djimsdk.providers.RcFlightModeProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightMode as RcFlightModeProto

interface RcFlightModeChangedEventSource : EventSource<RcFlightModeChangedEvent>

fun rcFlightModeChangedEventSource(
    provider: RcFlightModeProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RcFlightModeChangedEventSource = object : RcFlightModeChangedEventSource {
    /**
     * shareIn with Lazily starts collecting the provider only when the first subscriber arrives
     * and never stops afterwards; with no replay, a subscriber that joins later gets only modes
     * emitted after it joins.
     */
    override val events: SharedFlow<Timestamped<RcFlightModeChangedEvent>> =
        provider.observe
            // Keep only present values and unwrap them
            .filterIsInstance<Some<RcFlightMode>>()
            .map { it.value }
            .map { mode ->
                Timestamped(
                    Clock.System.now(),
                    rcFlightModeChangedEvent {
                        // The when has no else branch, so a new RcFlightMode constant stops this
                        // compiling until it is mapped.
                        flightMode = when (mode) {
                            RcFlightMode.FUNCTION -> RcFlightModeProto.RC_FLIGHT_MODE_FUNCTION
                            RcFlightMode.ATTITUDE -> RcFlightModeProto.RC_FLIGHT_MODE_ATTITUDE
                            RcFlightMode.SPORT -> RcFlightModeProto.RC_FLIGHT_MODE_SPORT
                            RcFlightMode.POSITION -> RcFlightModeProto.RC_FLIGHT_MODE_POSITION
                            RcFlightMode.TRIPOD -> RcFlightModeProto.RC_FLIGHT_MODE_TRIPOD
                            RcFlightMode.MANUAL -> RcFlightModeProto.RC_FLIGHT_MODE_TRIPOD
                        }
                    },
                )
            }.shareIn(scope, SharingStarted.Lazily)
}
