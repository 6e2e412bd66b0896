/*
 * Exposes the drone's low-battery and seriously-low-battery warning thresholds as telemetry
 * providers, each with a one-shot read and a shared stream. Both depend on the connection
 * provider: a read returns None unless it reports connected, and the stream follows the
 * flight-controller key only while connected, emitting None otherwise. Raw key values are cast to
 * Number and truncated to Int before wrapping. The two factories differ only in key and wrapper
 * type.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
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
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * Each call builds a new provider, and with the default argument also a new IO-dispatched scope
 * that hosts the shared stream's upstream.
 */
fun batteryPercentageWarningThresholdProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) = object : TelemetryProvider<BatteryPercentageWarningThreshold> {

    override suspend fun get(): Option<BatteryPercentageWarningThreshold> = option {
        // Inside the option builder, a false connection check ends the block with None before the
        // key is read.
        ensure(isConnectedProvider.get())
        // bind returns None from the block when getOrNone has no value; otherwise toInt truncates,
        // so 20.7 would become 20.
        FlightControllerKey.KeyLowBatteryWarningThreshold
            .create()
            .getOrNone()
            .bind()
            .let { it as Number }
            .toInt()
            .let(::BatteryPercentageWarningThreshold)
    }

    // flatMapLatest cancels the key observation on every connection change, so a disconnect swaps
    // it for a single None. Conflate keeps only the newest value, and WhileSubscribed with replay
    // 1 runs upstream only while collected and gives late subscribers the last value.
    override val observe: SharedFlow<Option<BatteryPercentageWarningThreshold>> =
        isConnectedProvider.observe
            .flatMapLatest { isConnected: Boolean ->
                if (isConnected)
                    FlightControllerKey.KeyLowBatteryWarningThreshold
                        .create()
                        .observe()
                        .map {
                            when (it) {
                                is Some -> it.value.let { available ->
                                    available
                                        .let { jeez -> jeez as Number }
                                        .toInt()
                                        .let(::BatteryPercentageWarningThreshold)
                                        .let(::Some)
                                }

                                else -> None
                            }
                        }
                else
                    flowOf(None)
            }
            .conflate()
            .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)
}

fun batteryPercentageCriticalThresholdProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) = object : TelemetryProvider<BatteryPercentageCriticalThreshold> {

    // Same switching, conflation and sharing as the warning stream, but on the seriously-low key.
    override val observe: SharedFlow<Option<BatteryPercentageCriticalThreshold>> =
        isConnectedProvider.observe
            .flatMapLatest { isConnected: Boolean ->
                if (isConnected)
                    FlightControllerKey.KeySeriousLowBatteryWarningThreshold
                        .create()
                        .observe()
                        .map {
                            when (it) {
                                is Some -> it.value.let { available ->
                                    available
                                        .let { jeez -> jeez as Number }
                                        .toInt()
                                        .let(::BatteryPercentageCriticalThreshold)
                                        .let(::Some)
                                }

                                else -> None
                            }
                        }
                else
                    flowOf(None)
            }
            .conflate()
            .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

    override suspend fun get(): Option<BatteryPercentageCriticalThreshold> = option {
        ensure(isConnectedProvider.get())
        FlightControllerKey.KeySeriousLowBatteryWarningThreshold
            .create()
            .getOrNone()
            .bind()
            .let { it as Number }
            .toInt()
            .let(::BatteryPercentageCriticalThreshold)
    }
}
