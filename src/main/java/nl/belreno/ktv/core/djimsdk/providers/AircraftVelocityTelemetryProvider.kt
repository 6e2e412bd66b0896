/*
 * Supplies aircraft velocity from the flight controller key, gated by a readiness provider. The
 * shared flow subscribes to the key again each time readiness is reported true and conflates
 * bursts so slow collectors get the newest value; get makes one readiness check and one key read.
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.Velocity
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class AircraftVelocityTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<Velocity> {

    // Follows the aircraft velocity key while the system is ready, emits None otherwise
    override val observe: SharedFlow<Option<Velocity>> = isReadyProvider.observe
        .transformLatest { isReady ->
            if(isReady) {
                val key = FlightControllerKey.KeyAircraftVelocity.create()
                // Because of transformLatest, this key collection is cancelled as soon as
                // readiness emits again, so a not-ready report stops the key updates.
                emitAll(key.observe().map { it.map { it.toVelocity() } })
            }
            else emit(None)
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<Velocity> {
        return option {
            // A not-ready system short-circuits to None before the key is read.
            ensure(isReadyProvider.get())
            val key = FlightControllerKey.KeyAircraftVelocity.create()
            // An absent key value also yields None through bind.
            key.getOrNone().map { it.toVelocity() }.bind()
        }
    }
}
