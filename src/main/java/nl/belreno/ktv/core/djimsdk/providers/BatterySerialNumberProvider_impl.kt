/*
 * Builds a telemetry provider for one battery's serial number, gated on the readiness of the
 * drone-connection provider. A live stream and a one-shot read both query the serial-number key
 * for the given battery index, and both map a missing or null value to None. The stream restarts
 * its key observation whenever readiness changes and is shared, so all collectors use one
 * upstream.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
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

fun batterySerialNumberProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): TelemetryProvider<BatterySerialNumber> {
    // The connection provider is used through its SystemReadyProvider type, so readiness here
    // means whatever that provider reports.
    val isReadyProvider: SystemReadyProvider = isConnectedProvider
    // The shared stream runs upstream only while it has subscribers and replays the latest value
    // to each new one, while conflate lets a slow collector skip values it has not yet taken.
    return object : TelemetryProvider<BatterySerialNumber> {

        // Emits None while the system is not ready, otherwise follows the battery's serial number key
        override val observe: SharedFlow<Option<BatterySerialNumber>> =
            isReadyProvider.observe
                .transformLatest {
                    // transformLatest cancels the previous key observation when readiness flips,
                    // so a key subscription does not outlive a change to not ready.
                    emitAll(
                        if (it) {
                            BatteryKey.KeySerialNumber
                                .create(batteryIndex.toComponentIndexType())
                                .observe()
                                .map { snString ->
                                    snString.flatMap {
                                        // A key value that is present but null becomes None rather
                                        // than a serial number wrapping null.
                                        option {
                                            BatterySerialNumber(ensureNotNull(it))
                                        }
                                    }
                                }
                        } else {
                            flowOf(None)
                        }
                    )
                }
                .conflate()
                .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

        override suspend fun get(): Option<BatterySerialNumber> =
            option {
                // When the system is not ready, ensure ends the block with None and the key is
                // never read.
                ensure(isReadyProvider.get())
                BatteryKey.KeySerialNumber
                    .create(batteryIndex.toComponentIndexType())
                    .getOrNone()
                    .flatMap {
                        option {
                            BatterySerialNumber(ensureNotNull(it))
                        }
                    }
                    .bind()
            }
    }
}
