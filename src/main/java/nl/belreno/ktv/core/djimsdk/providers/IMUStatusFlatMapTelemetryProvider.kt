/*
 * Exposes the flight controller's IMU status list as optional telemetry, gated by system
 * readiness. A shared flow follows the readiness flow and, while ready, relays each key update
 * converted through the owner block; otherwise it yields None. A suspend get makes the same check
 * and conversion once. Both paths turn an absent key value or an empty list into None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toNonEmptyListOrNone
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
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class IMUStatusFlatMapTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val owner: IMUStatusProviderV2Block,
) : TelemetryProvider<NonEmptyList<IMUState>> {

    /**
     * transformLatest cancels the running key observation whenever readiness changes, so a false
     * stops the inner stream before None is sent; conflate keeps only the newest value for slow
     * collectors.
     */
    override val observe: SharedFlow<Option<NonEmptyList<IMUState>>> = isReadyProvider.observe
        .transformLatest { ready ->
            when (ready) {
                true -> emitAll(
                    FlightControllerKey.KeyIMUStatus.create()
                        .observe()
                        .map { value ->
                            when (value) {
                                None -> None
                                is Some -> value.value
                                    .map { owner.toIMUState(it) }
                                    .toNonEmptyListOrNone()
                            }
                        },
                )

                false -> emit(None)
            }
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<NonEmptyList<IMUState>> = option {
        // When not ready, ensure ends the option block with None before the key is read.
        ensure(isReadyProvider.get())
        when (val value = FlightControllerKey.KeyIMUStatus.create().getOrNone()) {
            None -> None
            is Some -> value.value
                .map { owner.toIMUState(it) }
                .toNonEmptyListOrNone()
        }.bind()
    }
}
