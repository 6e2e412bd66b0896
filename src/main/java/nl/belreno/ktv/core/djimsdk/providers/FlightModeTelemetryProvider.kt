/*
 * Tracks the aircraft's flight mode as an Option stream that depends on system readiness. While
 * ready, it observes the flight-mode key and maps each value to FlightMode through MappedFlow;
 * otherwise it emits a single None. The result is conflated and shared in the caller's scope with
 * the given start policy and replay count. get applies the same readiness check and mapping as a
 * one-shot read.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.flightcontroller.RemoteControllerFlightMode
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

internal class FlightModeTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<FlightMode> {
    // Follows the flight mode key only while the system is ready, otherwise emits None.
    override val observe: SharedFlow<Option<FlightMode>> =
        isReadyProvider
            .observe
            .transformLatest { isReady ->
                emitAll(
                    if (isReady) {
                        // transformLatest cancels this key subscription as soon as readiness emits
                        // again, so the listener stops once the system is no longer ready.
                        MappedFlow(
                            FlightControllerKey
                                .KeyRemoteControllerFlightMode
                                .create()
                                .observe(),
                        )
                    } else {
                        flowOf(None)
                    },
                )
            }.conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<FlightMode> =
        option {
            // When readiness is false, ensure short-circuits the option block to None without
            // reading the key.
            ensure(isReadyProvider.get())
            FlightControllerKey
                .KeyRemoteControllerFlightMode
                .create()
                .getOrNone()
                .map(RemoteControllerFlightMode::toFlightMode)
                .bind()
        }
}
