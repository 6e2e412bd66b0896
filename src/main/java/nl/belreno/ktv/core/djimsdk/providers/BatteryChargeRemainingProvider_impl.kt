/*
 * Builds a telemetry provider for one battery's remaining charge, read from the DJI key-value SDK
 * and turned into a charge in milliampere-hours. A shared flow follows readiness and emits None
 * while the system is not ready; get() does one read, gated the same way.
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import nl.belreno.ktv.core.djimsdk.utils.toComponentIndexType

fun batteryChargeRemainingProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    batteryIndex: BatteryIndex,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): TelemetryProvider<BatteryChargeRemaining> {
    // The connected-state provider is used as the readiness gate, so ready here means connected.
    val isReadyProvider: SystemReadyProvider = isConnectedProvider
    // The shared flow is conflated, runs only while it has subscribers, and replays the latest
    // value to each new collector.
    return object : TelemetryProvider<BatteryChargeRemaining> {
        // Observes the key only while the system is ready; emits None otherwise.
        override val observe: SharedFlow<Option<BatteryChargeRemaining>> =
            isReadyProvider.observe.transformLatest { isReady ->
                if (isReady) {
                    // transformLatest cancels this key observation as soon as readiness changes.
                    BatteryKey.KeyChargeRemaining
                        .create(batteryIndex.toComponentIndexType())
                        .observe()
                        .map { remaining ->
                            remaining.flatMap { value ->
                                option {
                                    // A null raw reading becomes None; otherwise a reading of 3000
                                    // becomes 3000 mAh.
                                    BatteryChargeRemaining(
                                        ensureNotNull(value) * ElectricCurrent.milliampere * Time.hours
                                    )
                                }
                            }
                        }
                        .let { emitAll(it) }
                } else {
                    // Subscribers see None on disconnect rather than a stale last charge.
                    emit(None)
                }
            }.conflate()
                .shareIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(),
                    replay = 1,
                )

        override suspend fun get(): Option<BatteryChargeRemaining> = option {
            // When not ready, get() returns None without reading the key.
            ensure(isReadyProvider.get())
            // A missing key value and a null value both end as None.
            BatteryKey.KeyChargeRemaining
                .create(batteryIndex.toComponentIndexType())
                .getOrNone()
                .bind()
                .let { ensureNotNull(it) * ElectricCurrent.milliampere * Time.hours }
                .let(::BatteryChargeRemaining)
        }
    }
}
