/*
 * Reports whether the aircraft is flying, or None while the system isn't ready: observe switches
 * the key subscription with readiness and shares it, and get checks readiness before a single key
 * read.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class AircraftIsFlyingTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int = 1
): TelemetryProvider<Boolean> {

    // Follows the flying key only while the system is ready, otherwise reports None.
    override val observe: SharedFlow<Option<Boolean>> = isReadyProvider.observe
        .transformLatest { isReady ->
            if (isReady) {
                // transformLatest cancels this subscription when readiness changes, so no key
                // value follows a switch to not ready.
                emitAll(FlightControllerKey.KeyIsFlying.create().observe())
            } else {
                emitAll(flowOf(None))
            }
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get() = option {
        // A false readiness ends the option block with None, skipping the key read.
        ensure(isReadyProvider.get())
        FlightControllerKey.KeyIsFlying.create().getOrNone().bind()
    }
}
