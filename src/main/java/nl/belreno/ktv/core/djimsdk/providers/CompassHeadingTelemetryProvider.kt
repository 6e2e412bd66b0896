/*
 * Turns the flight controller's compass heading key into Option-valued telemetry, gated by system
 * readiness. The shared flow restarts its key subscription whenever readiness changes and shares
 * one upstream among its collectors, while get repeats the readiness check for a one-off read.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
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

class CompassHeadingTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<CompassHeading> {
    // Observes the compass heading only while the system is ready; emits None otherwise.
    override val observe: SharedFlow<Option<CompassHeading>> =
        isReadyProvider.observe
            .transformLatest {
                // transformLatest cancels the running inner flow when readiness changes, so a key
                // subscription started under true stops once false arrives.
                when (it) {
                    true ->
                        FlightControllerKey.KeyCompassHeading
                            .create()
                            .observe()
                            .map {
                                when (it) {
                                    // A missing key reading stays None rather than being turned
                                    // into a heading.
                                    None -> None
                                    is Some -> Some(CompassHeading(it.value.toDouble()))
                                }
                            }

                    false -> flowOf(None)
                }.let { emitAll(it) }
            }.conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<CompassHeading> =
        option {
            // ensure ends the option block with None when the system is not ready, so the key is
            // not read then.
            ensure(isReadyProvider.get())

            // bind likewise makes the block return None if the key read yields nothing.
            FlightControllerKey.KeyCompassHeading
                .create()
                .getOrNone()
                .bind()
                .toDouble()
                .let(::CompassHeading)
        }
}
