/*
 * Exposes one battery's firmware version as a telemetry provider, both as a shared stream and as a
 * one-shot read. The stream follows the drone connection state: while connected it observes the
 * firmware key for the given battery, otherwise it yields None. Both paths turn a missing or null
 * key value into None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.ensure
import arrow.core.raise.ensureNotNull
import arrow.core.raise.option
import dji.sdk.keyvalue.key.BatteryKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import nl.belreno.ktv.core.djimsdk.utils.toComponentIndexType

fun batteryFirmwareVersionProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): TelemetryProvider<BatteryFirmwareVersion> {
    return object : TelemetryProvider<BatteryFirmwareVersion> {
        /**
         * transformLatest cancels the running key observation as soon as the connection state
         * changes. The shared flow runs upstream only while collected and replays the last value
         * to new subscribers.
         */
        override val observe: SharedFlow<Option<BatteryFirmwareVersion>> =
            isConnectedProvider.observe
                .transformLatest { isConnected ->
                    if (isConnected) {
                        BatteryKey.KeyFirmwareVersion.create(batteryIndex.toComponentIndexType())
                            .observe()
                            .map { it.flatMap { value -> option { BatteryFirmwareVersion(ensureNotNull(value)) } } }
                    } else {
                        flowOf(None)
                    }.let { emitAll(it) }
                }
                .conflate()
                .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

        override suspend fun get(): Option<BatteryFirmwareVersion> = option {
            // Short-circuits to None without reading the key when the drone reports it is
            // disconnected.
            ensure(isConnectedProvider.get())
            BatteryKey.KeyFirmwareVersion.create(batteryIndex.toComponentIndexType())
                .getOrNone()
                .flatMap { value -> option { BatteryFirmwareVersion(ensureNotNull(value)) } }
                .bind()
        }
    }
}
