/*
 * Exposes the aircraft serial number as telemetry, both as a shared stream and as a one-shot read,
 * each gated on a readiness provider. The stream reacts to every readiness change: when ready it
 * forwards the flight controller serial-number key wrapped in SerialNumber, otherwise it emits a
 * single None. Because transformLatest is used, each change cancels the previous key observation
 * before the new branch starts. Conflate and shareIn then give every subscriber a shared stream of
 * which slow collectors see only the latest value.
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe as observeKey

internal class SerialNumberTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<SerialNumber> {

    // Follows the serial number key only while the system is ready, else emits None.
    override val observe: SharedFlow<Option<SerialNumber>> =
        isReadyProvider
            .observe
            .transformLatest { isConnected ->
                    if (isConnected) {
                        val info = FlightControllerKey.KeySerialNumber
                        emitAll(
                            info.create().observeKey()
                                .map { option -> option.map {
                                    SerialNumber(it)
                                }
                            })
                    } else {
                        // Emitting None on not-ready makes subscribers drop the serial number
                        // instead of keeping a stale one from replay.
                        emitAll(flowOf(None))
                    }
                }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<SerialNumber> = option {
        // If not ready, ensure short-circuits the option block to None without reading the key.
        ensure(isReadyProvider.get())
        FlightControllerKey.KeySerialNumber.create().getOrNone()
            .bind().let { SerialNumber(it) }
    }

}
