/*
 * Exposes one battery's connection state as a telemetry provider that depends on the drone
 * connection provider. The stream follows the drone connection flow and shares its latest value
 * with late subscribers. It keeps the upstream running only while someone is subscribed. The
 * one-shot get checks the drone connection before reading the key.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.toOption

import dji.sdk.keyvalue.key.BatteryKey
import dji.v5.et.create

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import nl.belreno.ktv.core.djimsdk.utils.toComponentIndexType

/**
 * Unless a scope is passed, each call creates its own IO scope, which the shared flow runs in.
 */
internal fun batteryIsConnectedProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(context = Dispatchers.IO),
): TelemetryProvider<Boolean> = object :
    TelemetryProvider<Boolean> {

    // Battery connection state is only observed while the system reports ready; otherwise None.
    override val observe: SharedFlow<Option<Boolean>> =
        isConnectedProvider.observe
            .flatMapLatest {
                // flatMapLatest cancels the previous key observation whenever the drone connection
                // value changes, so a disconnect stops the key subscription.
                when (it) {
                    // A present but null reading is flattened to None, so only real booleans come
                    // out as Some.
                    true -> BatteryKey.KeyConnection.create(batteryIndex.toComponentIndexType())
                        .observe()
                        .map { it.flatMap { nonNull -> nonNull.toOption() } }

                    else -> flowOf(None)
                }
            }
            .conflate()
            .shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1,
            )

    override suspend fun get(): Option<Boolean> = option {
        // If the drone is not connected, the block returns None and the key is never read.
        ensure(isConnectedProvider.get())
        // A null value from the read also ends as None, as it does in the observed stream.
        BatteryKey.KeyConnection.create(batteryIndex.toComponentIndexType())
            .getOrNone()
            .flatMap { it.toOption() }
            .bind()
    }
}
