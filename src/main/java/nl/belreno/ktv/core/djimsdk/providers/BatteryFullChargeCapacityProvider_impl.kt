/*
 * Builds a telemetry provider for one battery's full-charge capacity that reads the SDK key only
 * while the drone reports a connection. The shared observe flow restarts its key subscription on
 * each connection change and emits None while disconnected. get does a one-shot read gated the
 * same way, and both treat raw values as milliampere-hours.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.BatteryKey
import dji.v5.et.create
import io.nacular.measured.units.Time
import io.nacular.measured.units.times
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

// Depends only on the connection state, not on the drone being ready
fun batteryFullChargeCapacityProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): TelemetryProvider<BatteryFullChargeCapacity> = object : TelemetryProvider<BatteryFullChargeCapacity> {

    // Replay of 1 gives late subscribers the latest value, and WhileSubscribed stops the upstream
    // when no subscribers remain.
    override val observe: SharedFlow<Option<BatteryFullChargeCapacity>> =
        isConnectedProvider.observe
            .transformLatest { isConnected ->
                when (isConnected) {
                    // A single None clears the value for subscribers instead of leaving the last
                    // capacity in place.
                    false -> emitAll(flowOf(None))
                    true -> {
                        // transformLatest cancels this key observation whenever the connection
                        // state changes, so at most one runs.
                        BatteryKey.KeyFullChargeCapacity.create(batteryIndex.toComponentIndexType())
                            .observe()
                            .map {
                                it.flatMap {
                                    option {
                                        // A null raw reading becomes None, and a reading of 5000
                                        // becomes 5000 mAh.
                                        BatteryFullChargeCapacity(ensureNotNull(it) * ElectricCurrent.milliampere * Time.hours)
                                    }
                                }
                            }
                            .let { emitAll(it) }
                    }
                }
            }
            .conflate()
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)


    override suspend fun get(): Option<BatteryFullChargeCapacity> = option {
        // A false connection state short-circuits to None and skips the key read.
        ensure(isConnectedProvider.get())

        BatteryKey.KeyFullChargeCapacity.create(batteryIndex.toComponentIndexType())
            .getOrNone()
            .flatMap {
                option {
                    BatteryFullChargeCapacity(ensureNotNull(it) * ElectricCurrent.milliampere * Time.hours)
                }
            }
            .bind()
    }
}
