/*
 * Converts the flight controller's aircraft attitude key into Attitude values with roll, pitch and
 * yaw in degrees, gated on system readiness. Both the shared stream and the suspend read yield
 * None while the system is not ready.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Angle
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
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

class AttitudeTelemetryProvider(private val isReadyProvider: SystemReadyProvider, scope: CoroutineScope, started: SharingStarted, replay: Int) : TelemetryProvider<Attitude> {
    // Follows the aircraft attitude key while the system is ready, otherwise emits None.
    override val observe: SharedFlow<Option<Attitude>> =
        isReadyProvider.observe
            .transformLatest { isReady: Boolean ->
                val flow =
                    if (isReady) {
                        val info = FlightControllerKey.KeyAircraftAttitude
                        info.create().observe()
                            .map { it.map { a -> Attitude(a.roll * Angle.degrees, a.pitch * Angle.degrees, a.yaw * Angle.degrees) } }
                    } else {
                        flowOf(None)
                    }
                // Forwards the chosen flow until readiness changes; the following conflate lets
                // slow collectors skip to the newest attitude.
                emitAll(flow)
            }.conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<Attitude> =
        option {
            // A false readiness result short-circuits the option block to None, so the key is not
            // read.
            ensure(isReadyProvider.get())
            val info = FlightControllerKey.KeyAircraftAttitude
            // bind turns a failed or empty key read into None for the whole result.
            val a = info.create().getOrNone().bind()
            Attitude(a.roll * Angle.degrees, a.pitch * Angle.degrees, a.yaw * Angle.degrees)
        }
}
