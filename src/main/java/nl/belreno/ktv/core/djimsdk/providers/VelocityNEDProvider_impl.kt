/*
 * Builds a velocity provider that reads the aircraft velocity from the flight controller key and
 * turns each of its x, y and z values into a metres-per-second quantity. A readiness signal gates
 * both paths. While ready, the observed stream follows the key's updates; otherwise it emits a
 * single None. The one-shot get returns None when not ready. The stream is shared, conflated and
 * replays its latest value to new subscribers.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Time
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal fun velocityNEDProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): VelocityNEDProvider = object : VelocityNEDProvider {
    val provider: TelemetryProvider<VelocityNED> = run {
        val isReadyProvider: SystemReadyProvider = isSystemConnectedProvider
        // With no arguments, the upstream stops as soon as the last subscriber leaves and restarts
        // on the next subscription.
        val started = SharingStarted.WhileSubscribed()
        object : TelemetryProvider<VelocityNED> {
            // Observe the aircraft velocity only while the system is ready, otherwise emit None
            override val observe: SharedFlow<Option<VelocityNED>> = isReadyProvider.observe
                .transformLatest<Boolean, Option<VelocityNED>> { ready ->
                    val flow: Flow<Option<VelocityNED>> = if (ready) {
                        // transformLatest cancels this key observation whenever readiness changes,
                        // so a switch to not ready stops it and emits None instead.
                        FlightControllerKey.KeyAircraftVelocity.create().observe().map { value ->
                            value.map { velocity ->
                                VelocityNED(
                                    velocity.x * (Length.meters / Time.seconds),
                                    velocity.y * (Length.meters / Time.seconds),
                                    velocity.z * (Length.meters / Time.seconds),
                                )
                            }
                        }
                    } else {
                        flowOf(None)
                    }
                    emitAll(flow)
                }
                .conflate()
                .shareIn(scope, started, 1)

            override suspend fun get(): Option<VelocityNED> = option {
                ensure(isReadyProvider.get())
                // If the key read yields None, bind makes the whole get return None as well.
                FlightControllerKey.KeyAircraftVelocity.create().getOrNone().map { velocity ->
                    VelocityNED(
                        velocity.x * (Length.meters / Time.seconds),
                        velocity.y * (Length.meters / Time.seconds),
                        velocity.z * (Length.meters / Time.seconds),
                    )
                }.bind()
            }
        }
    }

    override val observe get() = provider.observe

    // Both members delegate to the same inner provider, so the shared stream is built once per
    // velocityNEDProvider call.
    override suspend fun get() = provider.get()
}
